// Stand-in for the toolkit's and runtime's small helpers: int size, spacer, clamps.
package a0;

import android.view.View;
import android.widget.LinearLayout;

public final class h_2 {
    private h_2() {
    }

    /** Two ints (width, height) packed in a long. */
    public static long e(int width, int height) {
        return j_2.d(width, height);
    }

    /** A spacer: an empty View node sized by the modifier. */
    public static void g(L.l_2 modifier, z.o_2 composer) {
        View view = composer.node(-1062453342, View::new);
        // The side the modifier leaves unset stays 0 rather than filling the parent.
        view.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        modifier.applyTo(view);
        composer.endNode();
    }

    /** Clamps v into [min, max]; where max < min, min wins. */
    public static float p(float v, float min, float max) {
        return Math.max(min, Math.min(v, max));
    }

    /** Clamps v into [min, max]; where max < min, min wins. */
    public static int q(int v, int min, int max) {
        return Math.max(min, Math.min(v, max));
    }
}
