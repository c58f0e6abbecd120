/*
 * Computes the starting layout of the crop screen. Run as a coroutine body, it fits the bitmap
 * inside canvasSize while keeping its aspect ratio, centres it, and stores that rectangle as both
 * imageDisplayRect and cropRect, so the crop starts out covering the whole image.
 */
package app.crop2;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import z.U;

public final class CropRectCalculator extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Bitmap bitmap;
    public final U canvasSize;
    public final U imageDisplayRect;
    public final U cropRect;

    public CropRectCalculator(Bitmap bitmap, U canvasSize, U imageDisplayRect, U cropRect, Continuation continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
        this.canvasSize = canvasSize;
        this.imageDisplayRect = imageDisplayRect;
        this.cropRect = cropRect;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CropRectCalculator(this.bitmap, this.canvasSize, this.imageDisplayRect, this.cropRect, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh copy through create and runs invokeSuspend on it at once.
        CropRectCalculator calculator = (CropRectCalculator) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        calculator.invokeSuspend(unit);
        return unit;
    }

    // Fits the bitmap into the canvas and uses the fitted area as the initial crop rectangle.
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // While either canvas dimension is zero, nothing is written and both holders keep their
        // previous values.
        if (Q.f_2.d(a.a_2.d(this.canvasSize)) > 0.0f && Q.f_2.b(a.a_2.d(this.canvasSize)) > 0.0f) {
            float canvasWidth = Q.f_2.d(a.a_2.d(this.canvasSize));
            Bitmap bitmap = this.bitmap;
            // Taking the smaller ratio makes both sides fit: a 2000x1000 bitmap on an 800x800
            // canvas gives min(0.4, 0.8) = 0.4, so it is shown at 800x400.
            float min = Math.min(canvasWidth / bitmap.getWidth(), Q.f_2.b(a.a_2.d(this.canvasSize)) / bitmap.getHeight());
            float scaledWidth = bitmap.getWidth() * min;
            float scaledHeight = bitmap.getHeight() * min;
            // The spare space is halved on each axis, giving offsets 0 and 200 in that case and
            // the rectangle 0,200 to 800,600.
            float offsetX = (Q.f_2.d(a.a_2.d(this.canvasSize)) - scaledWidth) / 2.0f;
            float offsetY = (Q.f_2.b(a.a_2.d(this.canvasSize)) - scaledHeight) / 2.0f;
            Q.d_2 rect = new Q.d_2(offsetX, offsetY, scaledWidth + offsetX, scaledHeight + offsetY);
            this.imageDisplayRect.setValue(rect);
            this.cropRect.setValue(rect);
        }
        return Unit.INSTANCE;
    }
}
