// Stand-in for the toolkit's padding values (start, top, end, bottom), in dp.
package p;

import android.view.View;

import androidx.compose.foundation.layout.b_2;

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
        view.setPaddingRelative(b_2.px(view, start), b_2.px(view, top), b_2.px(view, end), b_2.px(view, bottom));
    }
}
