/*
 * A coroutine body that, when run, passes onResult a new CropSaveAction built from the bitmap, the
 * state and config holders, and the number 2.
 */
package app.crop2;

import app.crop.CropSaveAction;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

import z.G0_2;
import z.U;

public final class CropProcessor extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onResult;
    public final Bitmap bitmap;
    public final G0_2 state;
    public final G0_2 config;

    public CropProcessor(Function1 onResult, Bitmap bitmap, U state, U config, Continuation continuation) {
        super(2, continuation);
        this.onResult = onResult;
        this.bitmap = bitmap;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CropProcessor(this.onResult, this.bitmap, (U) this.state, (U) this.config, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke makes a fresh copy bound to the given continuation and runs its body directly;
        // because the body never suspends, onResult has already fired by the time invoke returns
        // Unit.
        CropProcessor processor = (CropProcessor) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        processor.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, and onResult is then never called.
        ResultKt.throwOnFailure(result);
        this.onResult.invoke(new CropSaveAction(this.bitmap, this.state, this.config, 2));
        return Unit.INSTANCE;
    }
}
