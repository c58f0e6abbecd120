/*
 * A one-argument callback whose type decides both what obj must be and what target holds. Types 0
 * and 1 take a cropped Bitmap with a CropActivity target and start a background save or copy. Any
 * other type takes a Function0 with a MutableState target and stores the function there.
 */
package app.crop;

import android.graphics.Bitmap;

import androidx.lifecycle.L_2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import org.sybevio.snapcrop.CropActivity;

import runtime.MutableState;

public final class CropResultHandler implements Function1 {
    public final int type;
    public final Object target;

    public CropResultHandler(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                Bitmap croppedBitmap = (Bitmap) obj;
                CropActivity activity = (CropActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(croppedBitmap, "croppedBitmap");
                // Activity and bitmap are both null-checked first, so SaveCroppedTask never starts
                // with null. It runs in the scope from L_2.f, and this call returns at once.
                BuildersKt.launch(L_2.f(activity), Dispatchers.b, 0, new SaveCroppedTask(activity, croppedBitmap, null), 2);
                return unit;
            }
            case 1: {
                Bitmap croppedBitmap = (Bitmap) obj;
                CropActivity activity = (CropActivity) this.target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(croppedBitmap, "croppedBitmap");
                // Same flow as type 0, with CopyCroppedTask instead.
                BuildersKt.launch(L_2.f(activity), Dispatchers.b, 0, new CopyCroppedTask(activity, croppedBitmap, null), 2);
                return unit;
            }
            default: {
                Function0 provider = (Function0) obj;
                MutableState cropBitmapProvider = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(cropBitmapProvider, "$cropBitmapProvider$delegate");
                Intrinsics.checkNotNullParameter(provider, "provider");
                // Replaces the stored provider. Later reads of this state return the new
                // Function0.
                cropBitmapProvider.setValue(provider);
                return unit;
            }
        }
    }
}
