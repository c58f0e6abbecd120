// Stand-in for the toolkit's padding values (start, top, end, bottom), in dp.
package p;

import android.view.View;

public final class G_2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public G_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public void applyTo(View view) {
        view.setPaddingRelative(px(view, start), px(view, top), px(view, end), px(view, bottom));
    }

    /** dp in px on view's display. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
