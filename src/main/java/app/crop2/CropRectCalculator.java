package app.crop2;

import android.graphics.Bitmap;

import u1.w_2;

import z.U;

public final class CropRectCalculator extends e1.i_2 implements k1.e_2 {
    public final Bitmap bitmap;
    public final U canvasSize;
    public final U imageDisplayRect;
    public final U cropRect;

    public CropRectCalculator(Bitmap bitmap, U canvasSize, U imageDisplayRect, U cropRect, c1.d_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.canvasSize = canvasSize;
        this.imageDisplayRect = imageDisplayRect;
        this.cropRect = cropRect;
    }

    @Override
    public final c1.d_2 b(c1.d_2 continuation, Object obj) {
        return new CropRectCalculator(this.bitmap, this.canvasSize, this.imageDisplayRect, this.cropRect, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        // Each call builds a fresh copy through b and runs p on it at once.
        CropRectCalculator calculator = (CropRectCalculator) b((c1.d_2) obj2, scope);
        Y0.j_2 unit = Y0.j_2.a;
        calculator.p(unit);
        return unit;
    }

    // Fits the bitmap into the canvas and uses the fitted area as the initial crop rectangle.
    @Override
    public final Object p(Object result) {
        a.a_2.U(result);
        // Does nothing while the canvas size is still zero in either direction.
        if (Q.f_2.d(a.a_2.d(this.canvasSize)) > 0.0f && Q.f_2.b(a.a_2.d(this.canvasSize)) > 0.0f) {
            float canvasWidth = Q.f_2.d(a.a_2.d(this.canvasSize));
            Bitmap bitmap = this.bitmap;
            // Uses the smaller ratio so the whole bitmap fits. A 2000x1000 bitmap in a 1000x800
            // canvas scales by 0.5 to 1000x500, with offsetY 150.
            float min = Math.min(canvasWidth / bitmap.getWidth(), Q.f_2.b(a.a_2.d(this.canvasSize)) / bitmap.getHeight());
            float scaledWidth = bitmap.getWidth() * min;
            float scaledHeight = bitmap.getHeight() * min;
            float offsetX = (Q.f_2.d(a.a_2.d(this.canvasSize)) - scaledWidth) / 2.0f;
            float offsetY = (Q.f_2.b(a.a_2.d(this.canvasSize)) - scaledHeight) / 2.0f;
            Q.d_2 rect = new Q.d_2(offsetX, offsetY, scaledWidth + offsetX, scaledHeight + offsetY);
            this.imageDisplayRect.setValue(rect);
            // The crop rect starts as the entire displayed image.
            this.cropRect.setValue(rect);
        }
        return Y0.j_2.a;
    }
}
