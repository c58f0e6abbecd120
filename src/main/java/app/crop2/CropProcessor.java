package app.crop2;

import app.crop.CropSaveAction;

import android.graphics.Bitmap;

import u1.w_2;

import z.G0_2;
import z.U;

public final class CropProcessor extends e1.i_2 implements k1.e_2 {
    public final k1.c_2 onResult;
    public final Bitmap bitmap;
    public final G0_2 state;
    public final G0_2 config;

    public CropProcessor(k1.c_2 onResult, Bitmap bitmap, U state, U config, c1.d_2 continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.bitmap = bitmap;
        this.state = state;
        this.config = config;
    }

    @Override
    public final c1.d_2 b(c1.d_2 continuation, Object obj) {
        // The fields are typed G0_2, but the constructor takes U, so the cast relies on the stored
        // objects being U.
        return new CropProcessor(this.onResult, this.bitmap, (U) this.state, (U) this.config, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        w_2 scope = (w_2) obj;
        CropProcessor processor = (CropProcessor) b((c1.d_2) obj2, scope);
        Y0.j_2 unit = Y0.j_2.a;
        processor.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.U(result);
        // Only hands a CropSaveAction to onResult; the receiver does the actual work.
        this.onResult.m(new CropSaveAction(this.bitmap, this.state, this.config, 2));
        return Y0.j_2.a;
    }
}
