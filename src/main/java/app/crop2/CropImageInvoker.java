/*
 * A Function2 that, when called with a composer as its first argument, re-runs a.a_2.c with the
 * stored bitmap, state and callback and returns Unit; the second argument is ignored.
 */
package app.crop2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import L.l_2;

import android.graphics.Bitmap;

import z.o_2;
import z.p_2;

public final class CropImageInvoker implements Function2 {
	public final Function1 onCropRectCalculated;
    public final Bitmap bitmap;
	public final l_2 state;
    public final int flags;
    
	public CropImageInvoker(Bitmap bitmap, l_2 state, Function1 onCropRectCalculated, int flags) {
		this.bitmap = bitmap;
		this.state = state;
		this.onCropRectCalculated = onCropRectCalculated;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		o_2 composer = (o_2) obj;
		// flags reaches p_2.L with its low bit set, so 6 becomes 7.
		int updatedFlags = p_2.L(this.flags | 1);
		a.a_2.c(this.bitmap, this.state, this.onCropRectCalculated, composer, updatedFlags);
		return Unit.INSTANCE;
	}
}
