// Stand-in for the toolkit's Icon: a small View that fills the image's path in the tint.
package material;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;
import android.widget.LinearLayout;

public final class IconComposables {
    private IconComposables() {
    }

    /** Mask bits 2 and 3: modifier and tint take their defaults (24dp square; the content colour). */
    public static void icon(V.e_2 image, String contentDescription, L.l_2 modifier, long tint, runtime.Composer composer, int changed, int mask) {
        z.o_2 comp = (z.o_2) composer;
        IconView view = comp.node(1786419623, IconView::new);
        LinearLayout.LayoutParams params = androidx.compose.foundation.layout.b_2.params(view);
        params.width = params.height = androidx.compose.foundation.layout.b_2.px(view, 24);
        if ((mask & 4) == 0 && modifier != null) {
            modifier.applyTo(view);
        }
        view.image = image;
        view.tint = (mask & 8) != 0 ? x.C_2.contentColor(comp) : tint;
        view.setContentDescription(contentDescription);
        view.invalidate();
        comp.endNode();
    }

    private static final class IconView extends View {
        V.e_2 image;
        long tint;

        IconView(Context context) {
            super(context);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor((int) (tint == R.o_2.g ? image.fill : tint));
            canvas.scale(getWidth() / 24f, getHeight() / 24f);
            canvas.drawPath(image.path, paint);
        }
    }
}
