/*
 * Reports the outcome of saving a cropped screenshot and then closes the crop activity's task. A
 * non-null URI counts as success and shows a toast from a string resource. A null URI shows a
 * fixed failure message. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once.
 */
package app.crop;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import org.sybevio.snapcrop.CropActivity;

public final class SaveScreenshotCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final CropActivity activity;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveScreenshotCoroutine(uri, activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        SaveScreenshotCoroutine coroutine = (SaveScreenshotCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        Activity activity = this.activity;
        if (uri != null) {
            Toast.makeText(activity, 2131296336, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "Failed to save screenshot", Toast.LENGTH_SHORT).show();
        }
        // finishAndRemoveTask runs after either toast, so the activity and its task end whether or
        // not the save produced a URI.
        activity.finishAndRemoveTask();
        return Unit.INSTANCE;
    }

    public SaveScreenshotCoroutine(Uri uri, CropActivity activity, Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
    }
}
