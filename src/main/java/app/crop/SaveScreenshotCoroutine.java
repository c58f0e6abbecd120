package app.crop;

import android.app.Activity;
import android.net.Uri;
import android.widget.Toast;

import org.sybevio.snapcrop.CropActivity;

/**
 * This runs straight through with no suspension. It shows a short toast for the outcome and then
 * ends the task.
 */
public final class SaveScreenshotCoroutine extends e1.i_2 implements k1.e_2 {
    public final Uri uri;
    public final CropActivity activity;

    @Override
    public final c1.d_2 b(c1.d_2 continuation, Object obj) {
        return new SaveScreenshotCoroutine(uri, activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u1.w_2 scope = (u1.w_2) obj;
        SaveScreenshotCoroutine coroutine = (SaveScreenshotCoroutine) b((c1.d_2) obj2, scope);
        Y0.j_2 unit = Y0.j_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.U(obj);
        Uri uri = this.uri;
        Activity activity = this.activity;
        // A null uri means the save failed. The success text comes from a string resource.
        if (uri != null) {
            Toast.makeText(activity, 2131296336, 0).show();
        } else {
            Toast.makeText(activity, "Failed to save screenshot", 0).show();
        }
        // The task is finished and removed on both paths, so the crop screen closes after every
        // save attempt.
        activity.finishAndRemoveTask();
        return Y0.j_2.a;
    }

    public SaveScreenshotCoroutine(Uri uri, CropActivity activity, c1.d_2 continuation) {
        super(2, continuation);
        this.uri = uri;
        this.activity = activity;
    }
}
