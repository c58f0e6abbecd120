package app.crop;

import android.widget.Toast;

import continuation.Continuation;

import core.Unit;

import functions.Function2;

import org.sybevio.snapcrop.CropActivity;

import results.ResultKt;

import suspend.ContinuationImpl;

// Shows a message toast and closes the task.
public final class ExitAfterToastCoroutine extends ContinuationImpl implements Function2 {
    public final CropActivity $activity;

    public ExitAfterToastCoroutine(CropActivity cropActivity, Continuation continuation) {
        super(2, continuation);
        this.$activity = cropActivity;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ExitAfterToastCoroutine(this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call builds a fresh instance for the given completion and runs the body
        // immediately.
        ExitAfterToastCoroutine coroutine = (ExitAfterToastCoroutine) create((Continuation) completion, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A duration of 0 is Toast.LENGTH_SHORT. The message comes from a string resource, and the
        // task is closed right after the toast is shown.
        Toast.makeText(this.$activity, 2131296337, 0).show();
        this.$activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
