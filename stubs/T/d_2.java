// Stand-in for the toolkit's draw scope: its size, dp to px, and lines, images and rects drawn on
// an android Canvas. The last int of p and L is a defaults mask (bit n: argument n is a default).
package T;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

public interface d_2 {
    /** Width and height, packed as a size. */
    long b();

    /** dp to px. */
    float h0(float dp);

    /** The android Canvas being drawn on. */
    Canvas androidCanvas();

    /** Draws a line; cap 0 butt, 1 round, 2 square; the colour's alpha is multiplied by alpha. */
    default void c0(long color, long start, long end, float strokeWidth, int cap, float alpha, Object colorFilter, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        paint.setAlpha(Math.round(paint.getAlpha() * alpha));
        paint.setStrokeWidth(strokeWidth);
        paint.setStrokeCap(Paint.Cap.values()[cap]);
        // colorFilter and mask are never read, so an argument marked default is drawn as passed,
        // while Compose's drawLine applies the colour filter.
        androidCanvas().drawLine(Q.c_2.d(start), Q.c_2.e(start), Q.c_2.d(end), Q.c_2.e(end), paint);
    }

    /** Draws the image from srcOffset on into the int rect dstOffset/dstSize. */
    static void p(d_2 scope, R.d_2 image, long srcOffset, long dstOffset, long dstSize, float alpha, Object colorFilter, int mask) {
        Bitmap bitmap = image.bitmap;
        int x = (int) (dstOffset >> 32);
        int y = (int) dstOffset;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setAlpha(Math.round(255 * ((mask & 32) != 0 ? 1.0F : alpha)));
        // The colour filter is ignored here, while Compose's drawImage applies it.
        scope.androidCanvas().drawBitmap(bitmap, new Rect((int) (srcOffset >> 32), (int) srcOffset, bitmap.getWidth(), bitmap.getHeight()),
                new Rect(x, y, x + (int) (dstSize >> 32), y + (int) dstSize), paint);
    }

    /** Draws a rect: filled when style is null, else stroked at the style's width. */
    static void L(d_2 scope, long color, long topLeft, long size, g_2 style, int mask) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor((int) color);
        if (style != null) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(style.width);
        }
        float x = Q.c_2.d(topLeft);
        float y = Q.c_2.e(topLeft);
        scope.androidCanvas().drawRect(x, y, x + Q.f_2.d(size), y + Q.f_2.b(size), paint);
    }
}
