/*
 * A single-step suspend lambda. create copies the captured flag and activity into a fresh
 * instance, and invoke runs that instance's body at once with Unit, returning Unit as the body
 * does.
 */
package app.crop;

import android.widget.Toast;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.sybevio.snapcrop.CropActivity;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Reports whether copying to the clipboard worked, then closes the task.
public final class ClipboardResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $success;
    public final CropActivity $activity;

    public ClipboardResultCoroutine(boolean success, CropActivity cropActivity, Continuation continuation) {
        super(2, continuation);
        this.$success = success;
        this.$activity = cropActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClipboardResultCoroutine(this.$success, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ClipboardResultCoroutine coroutine = (ClipboardResultCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure, before any toast is shown or the task is
        // finished.
        ResultKt.throwOnFailure(result);
        if (this.$success) {
            // Success text comes from the string resource with this id; failure uses a fixed
            // English string instead.
            Toast.makeText(this.$activity, 2131296267, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.$activity, "Failed to copy to clipboard", Toast.LENGTH_SHORT).show();
        }
        // Runs after either toast, so the task closes whether the copy worked or not.
        this.$activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }
}
