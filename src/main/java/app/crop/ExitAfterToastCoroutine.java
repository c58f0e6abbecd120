/*
 * A single-step suspend lambda holding only the activity. create copies it into a fresh instance,
 * invoke runs that instance's body at once with Unit, and invokeSuspend does the work.
 */
package app.crop;

import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.sybevio.snapcrop.CropActivity;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Shows a message toast and closes the task.
public final class ExitAfterToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CropActivity $activity;

    public ExitAfterToastCoroutine(CropActivity cropActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = cropActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ExitAfterToastCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ExitAfterToastCoroutine coroutine = (ExitAfterToastCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown here, so neither the toast nor the finish runs.
        ResultKt.throwOnFailure(result);
        // The text comes from the string resource with this id. The toast is shown before
        // finishAndRemoveTask within the same call.
        Toast.makeText(this.$activity, 2131296337, Toast.LENGTH_SHORT).show();
        this.$activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
