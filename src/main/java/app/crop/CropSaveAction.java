/*
 * Implements three no-argument crop actions, selected by kind. Kinds 0 and 1 get a bitmap and hand
 * it to the callback held in source. They first try the bitmap function stored in
 * cropBitmapProvider and fall back to the bitmap in loadedBitmap. Any other kind treats source as
 * the full bitmap and the two holders as rectangles, and returns the part of the bitmap under the
 * crop rectangle.
 */
package app.crop;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import z.G0_2;

public final class CropSaveAction implements Function0 {
    public final int kind;
    /**
     * Holds the save or copy-and-delete callback for kinds 0 and 1, and the uncropped Bitmap for
     * the other kind.
     */
    public final Object source;
    /**
     * For the cropping kind, this holds the displayed image bounds rather than a provider, and
     * loadedBitmap holds the crop rectangle.
     */
    public final G0_2 cropBitmapProvider;
    public final G0_2 loadedBitmap;

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                Function1 onSave = (Function1) this.source;
                Intrinsics.checkNotNullParameter(onSave, "$onSave");
                G0_2 cropBitmapProvider = this.cropBitmapProvider;
                Intrinsics.checkNotNullParameter(cropBitmapProvider, "$cropBitmapProvider$delegate");
                G0_2 loadedBitmap = this.loadedBitmap;
                Intrinsics.checkNotNullParameter(loadedBitmap, "$loadedBitmap$delegate");
                Bitmap bitmap = null;
                Function0 provider = (Function0) cropBitmapProvider.getValue();
                if (provider != null) {
                    bitmap = (Bitmap) provider.invoke();
                }
                // Reached when no provider is set or the provider returns null. If loadedBitmap is
                // also null, checkNotNull throws and the callback is never called.
                if (bitmap == null) {
                    bitmap = (Bitmap) loadedBitmap.getValue();
                    Intrinsics.checkNotNull(bitmap);
                }

                onSave.invoke(bitmap);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function1 onCopyAndDelete = (Function1) this.source;
                Intrinsics.checkNotNullParameter(onCopyAndDelete, "$onCopyAndDelete");
                G0_2 cropBitmapProvider = this.cropBitmapProvider;
                Intrinsics.checkNotNullParameter(cropBitmapProvider, "$cropBitmapProvider$delegate");
                G0_2 loadedBitmap = this.loadedBitmap;
                Intrinsics.checkNotNullParameter(loadedBitmap, "$loadedBitmap$delegate");
                Bitmap bitmap = null;
                Function0 provider = (Function0) cropBitmapProvider.getValue();
                if (provider != null) {
                    bitmap = (Bitmap) provider.invoke();
                }
                if (bitmap == null) {
                    bitmap = (Bitmap) loadedBitmap.getValue();
                    Intrinsics.checkNotNull(bitmap);
                }

                onCopyAndDelete.invoke(bitmap);
                return Unit.INSTANCE;
            }
            default -> {
                // Maps the crop rectangle from displayed image bounds to bitmap pixels.
                Q.d_2 imageBounds = (Q.d_2) this.cropBitmapProvider.getValue();
                Q.d_2 cropRect = (Q.d_2) this.loadedBitmap.getValue();
                float displayWidth = imageBounds.c();
                Bitmap bitmap = (Bitmap) source;
                // A non-positive displayed width or height returns the source bitmap unchanged,
                // which also keeps the scale divisions below from dividing by zero.
                if (!(displayWidth <= 0.0F) && !(imageBounds.b() <= 0.0F)) {
                    float scaleX = bitmap.getWidth() / imageBounds.c();
                    float scaleY = bitmap.getHeight() / imageBounds.b();
                    // Example: a 2000x1000 bitmap shown in 1000x500 bounds at (0,0) gives a scale
                    // of 2, so a crop at (100,50) of size 400x200 yields left 200, top 100, width
                    // 800 and height 400. Offsets get limits of 0 and size minus one. Sizes get
                    // limits of 1 and the pixels left after the offset.
                    int left = a0.h_2.q((int) ((cropRect.a_3 - imageBounds.a_3) * scaleX), 0, bitmap.getWidth() - 1);
                    int top = a0.h_2.q((int) ((cropRect.b - imageBounds.b) * scaleY), 0, bitmap.getHeight() - 1);
                    int width = a0.h_2.q(Math.round(cropRect.c() * scaleX), 1, bitmap.getWidth() - left);
                    int height = a0.h_2.q(Math.round(cropRect.b() * scaleY), 1, bitmap.getHeight() - top);
                    // When the rectangle maps onto the whole bitmap, the original object is
                    // returned rather than a new one.
                    if (left != 0 || top != 0 || width != bitmap.getWidth() || height != bitmap.getHeight()) {
                        bitmap = Bitmap.createBitmap(bitmap, left, top, width, height);
                        Intrinsics.checkNotNull(bitmap);
                    }
                }
                return bitmap;
            }
        }
    }

    public CropSaveAction(Object source, G0_2 cropBitmapProvider, G0_2 loadedBitmap, int kind) {
        this.kind = kind;
        this.source = source;
        this.cropBitmapProvider = cropBitmapProvider;
        this.loadedBitmap = loadedBitmap;
    }
}
