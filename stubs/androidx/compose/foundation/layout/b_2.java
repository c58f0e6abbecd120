// Stand-in for the toolkit's size and padding modifiers; sizes are in dp.
package androidx.compose.foundation.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import L.l_2;

public final class b_2 {
    public static final l_2 a = ui.ModifierRoot.INSTANCE;

    private b_2() {
    }

    /** The height of a vertical spacer. */
    public static l_2 b(float height) {
        return view -> params(view).height = px(view, height);
    }

    /** The same padding on all four sides. */
    public static l_2 d(l_2 modifier, float all) {
        return e(modifier, all, all);
    }

    /** Horizontal and vertical padding. */
    public static l_2 e(l_2 modifier, float horizontal, float vertical) {
        return view -> {
            modifier.applyTo(view);
            int h = px(view, horizontal);
            int v = px(view, vertical);
            // This replaces any padding an earlier modifier set, so chained paddings do not add up
            // as they do in Compose.
            view.setPadding(h, v, h, v);
        };
    }

    /** A square size. */
    public static l_2 i(ui.ModifierRoot modifier, float size) {
        return view -> {
            modifier.applyTo(view);
            LinearLayout.LayoutParams params = params(view);
            params.width = params.height = px(view, size);
        };
    }

    /** The width of a horizontal spacer. */
    public static l_2 j(float width) {
        return view -> params(view).width = px(view, width);
    }

    /** dp in px on view's display. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** The View's layout parameters, made LinearLayout ones where they are not yet. */
    public static LinearLayout.LayoutParams params(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params instanceof LinearLayout.LayoutParams linear) {
            return linear;
        }
        LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(linear);
        return linear;
    }
}
