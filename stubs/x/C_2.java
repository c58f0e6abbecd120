// Stand-in for the toolkit's theme, buttons and card, built as Views; it also holds the content-colour local.
package x;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;

public final class C_2 {
    /** The colour of text and icons inside a container; UNSPECIFIED where none is provided. */
    public static final z.H0_2 CONTENT_COLOR = new z.H0_2(context -> R.o_2.g);
    private static final foundation.RowScope ROW = new foundation.RowScope() {
    };
    private static final p.s_2 COLUMN = new p.s_2() {
    };
    private static final int[] TONES = {100, 99, 95, 90, 80, 70, 60, 50, 40, 30, 20, 10, 0};

    private C_2() {
    }

    /** The provided content colour, else the scheme's onSurface. */
    public static long contentColor(z.o_2 composer) {
        long color = (Long) composer.m(CONTENT_COLOR);
        return color != R.o_2.g ? color : ((u_2) composer.m(w_2.a)).onSurface;
    }

    /** The theme: content runs with scheme and its onBackground, on the scheme's background. */
    public static void e(u_2 scheme, Object shapes, Object typography, H.c_2 content, z.o_2 composer, int changed) {
        // Shapes and typography are not used, and the current node is painted in the background
        // colour. The toolkit's MaterialTheme provides its shapes and typography but paints no
        // background and provides no content colour.
        composer.currentNode().setBackgroundColor((int) scheme.background);
        composer.provide(w_2.a, scheme, () -> composer.provide(CONTENT_COLOR, scheme.onBackground, () -> content.invoke(composer, 0)));
    }

    /** Filled button. Bit n of mask set: argument n takes its default. */
    public static void a(Function0 onClick, Object modifier, boolean enabled, r.d_2 shape, i_2 colors, Object elevation, Object border, p.G_2 padding, Object interactionSource, H.c_2 content, z.o_2 composer, int changed, int mask) {
        u_2 scheme = (u_2) composer.m(w_2.a);
        // The elevation, border and interactionSource arguments are ignored here, while the
        // toolkit's Button uses them for its shadow, outline and press feedback.
        button(-1053236128, onClick, modifier, enabled, shape, colors, j_2.colors(scheme, scheme.primary, scheme.onPrimary), padding, content, composer, mask, R.o_2.g);
    }

    /** Tonal button. */
    public static void c(Function0 onClick, Object modifier, boolean enabled, r.d_2 shape, i_2 colors, Object elevation, Object border, p.G_2 padding, Object interactionSource, H.c_2 content, z.o_2 composer, int changed, int mask) {
        button(-1426352069, onClick, modifier, enabled, shape, colors, j_2.c((u_2) composer.m(w_2.a)), padding, content, composer, mask, R.o_2.g);
    }

    /** Outlined button: always enabled, default colours, a thin outline. */
    public static void f(Function0 onClick, Object modifier, boolean enabled, r.d_2 shape, i_2 colors, Object elevation, Object border, p.G_2 padding, Object interactionSource, H.c_2 content, z.o_2 composer, int changed) {
        u_2 scheme = (u_2) composer.m(w_2.a);
        // The enabled and colors arguments are dropped here, while the toolkit's OutlinedButton
        // honours both.
        button(1219566395, onClick, modifier, true, shape, null, j_2.colors(scheme, 0, scheme.primary), padding, content, composer, 0, scheme.outline);
    }

    private static void button(int key, Function0 onClick, Object modifier, boolean enabled, r.d_2 shape, i_2 colors, i_2 defaults, p.G_2 padding, H.c_2 content, z.o_2 composer, int mask, long outline) {
        enabled |= (mask & 4) != 0;
        i_2 used = (mask & 16) != 0 || colors == null ? defaults : colors;
        LinearLayout view = composer.node(key, LinearLayout::new);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER);
        GradientDrawable background = rounded(view, (mask & 8) != 0 || shape == null ? 20 : shape.radius, enabled ? used.container : used.disabledContainer);
        if (outline != R.o_2.g) {
            background.setStroke(androidx.compose.foundation.layout.b_2.px(view, 1), (int) outline);
        }
        ((mask & 128) != 0 || padding == null ? j_2.a : padding).applyTo(view);
        int margin = androidx.compose.foundation.layout.b_2.px(view, 4);
        androidx.compose.foundation.layout.b_2.params(view).setMargins(margin, margin, margin, margin);
        if ((mask & 2) == 0 && modifier instanceof L.l_2 mod) {
            mod.applyTo(view);
        }
        view.setEnabled(enabled);
        view.setOnClickListener(clicked -> onClick.invoke());
        composer.provide(CONTENT_COLOR, enabled ? used.content : used.disabledContent, () -> content.invoke(ROW, composer, 6));
        composer.endNode();
    }

    /** A card: a full-width column in containerColor whose content has contentColor. */
    public static void card(long containerColor, long contentColor, H.c_2 content, z.o_2 composer) {
        LinearLayout view = composer.node(-1956761869, LinearLayout::new);
        view.setOrientation(LinearLayout.VERTICAL);
        rounded(view, 12, containerColor);
        LinearLayout.LayoutParams params = androidx.compose.foundation.layout.b_2.params(view);
        // The toolkit's Card takes its size from its content and modifier and adds no margins,
        // while this one always fills the parent and adds margins.
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.setMargins(androidx.compose.foundation.layout.b_2.px(view, 16), androidx.compose.foundation.layout.b_2.px(view, 8), androidx.compose.foundation.layout.b_2.px(view, 16), androidx.compose.foundation.layout.b_2.px(view, 8));
        composer.provide(CONTENT_COLOR, contentColor, () -> content.invoke(COLUMN, composer, 6));
        composer.endNode();
    }

    /** Sets view's background to a rectangle in color with corners of radius dp. */
    private static GradientDrawable rounded(View view, float radius, long color) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(androidx.compose.foundation.layout.b_2.px(view, radius));
        background.setColor((int) color);
        view.setBackground(background);
        return background;
    }

    /** The system tonal palette from the framework's colour resources (API 31). */
    public static n0_2 j(Context context) {
        long[] tones = new long[42];
        int k = 0;
        int neutral = android.R.color.system_neutral1_0;
        for (int tone : new int[] {100, 98, 96, 95, 94, 92, 90, 87}) {
            tones[k++] = tone(context, neutral, tone);
        }
        for (int tone : new int[] {80, 60, 50, 30}) {
            tones[k++] = tone(context, android.R.color.system_neutral2_0, tone);
        }
        for (int tone : new int[] {24, 22, 20, 17, 12, 10, 6, 4, 0}) {
            tones[k++] = tone(context, neutral, tone);
        }
        for (int accent : new int[] {android.R.color.system_accent1_0, android.R.color.system_accent2_0, android.R.color.system_accent3_0}) {
            for (int tone : new int[] {100, 90, 80, 40, 30, 20, 10}) {
                tones[k++] = tone(context, accent, tone);
            }
        }
        return new n0_2(tones);
    }

    /** Tone t of the palette whose 13 shades (tones 100, 99, 95, 90, ..., 0) start at resource first; between shades, a blend. */
    private static long tone(Context context, int first, int t) {
        int k = 0;
        while (TONES[k + 1] > t) {
            k++;
        }
        float amount = (TONES[k] - t) / (float) (TONES[k] - TONES[k + 1]);
        // Between two shades this blends their colours in ARGB, while the toolkit's dynamic
        // palette sets the lightness of a single shade.
        return (Integer) new ArgbEvaluator().evaluate(amount, context.getColor(first + k), context.getColor(first + k + 1)) & 0xFFFFFFFFL;
    }
}
