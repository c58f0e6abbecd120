// Stand-in for the toolkit's Text: a TextView node.
package x;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public final class m0_2 {
    /** The default text size in sp; the top bar provides a larger one for its title. */
    public static final z.H0_2 SIZE = new z.H0_2(context -> 14L);

    private m0_2() {
    }

    /** Bit n of mask set: argument n takes its default. Colour, size, weight and line height are applied. */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontStyle, r0.k_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, z.o_2 composer, int changed, int changed1, int mask) {
        // Style, font family, alignment, decoration, letter spacing, overflow, wrapping and line
        // limits are ignored here, unlike the toolkit's Text.
        TextView view = composer.node(-1361744328, TextView::new);
        view.setText(text);
        view.setTextColor((int) ((mask & 4) != 0 || color == R.o_2.g ? C_2.contentColor(composer) : color));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, (mask & 8) != 0 ? (Long) composer.m(SIZE) : fontSize);
        int weight = (mask & 32) != 0 || fontWeight == null ? 400 : fontWeight.weight;
        // Three typefaces serve all weights, while the toolkit keeps each weight.
        view.setTypeface(weight >= 600 ? Typeface.DEFAULT_BOLD : weight <= 300 ? Typeface.create("sans-serif-light", Typeface.NORMAL) : Typeface.DEFAULT);
        if ((mask & 1024) == 0) {
            view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, lineHeight, view.getResources().getDisplayMetrics())));
        }
        if ((mask & 2) == 0 && modifier instanceof L.l_2 mod) {
            mod.applyTo(view);
        }
        composer.endNode();
    }
}
