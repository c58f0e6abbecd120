/*
 * Runs one of three actions on an activity, chosen by type, when invoked with no arguments. Types
 * 0 and 1 cast the owner to CropActivity and fail with ClassCastException for any other activity;
 * any other type needs only a plain Activity.
 */
package app.crop;

import activity.BaseActivity;

import android.app.Activity;
import android.os.Build;

import androidx.lifecycle.L_2;

import kotlin.Unit;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import org.sybevio.snapcrop.CropActivity;

public final class ActivityAction implements Function0 {
    public final int type;
    public final BaseActivity owner;

    public ActivityAction(BaseActivity owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Activity activity = this.owner;
        switch (this.type) {
            case 0: {
                Activity cropActivity = (CropActivity) activity;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                cropActivity.finishAndRemoveTask();
                return unit;
            }
            case 1: {
                CropActivity cropActivity = (CropActivity) activity;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                // Launches a CropResultCoroutine in the scope from L_2.f with Dispatchers.b.
                // invoke returns right away without waiting for it.
                BuildersKt.launch(L_2.f(cropActivity), Dispatchers.b, 0, new CropResultCoroutine(cropActivity, null), 2);
                return unit;
            }
            default:
                Intrinsics.checkNotNullParameter(activity, "$activity");
                // Image read permission changed name in API 33.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Both branches use request code 101, so the result callback sees the same
                    // code whichever permission was requested.
                    activity.requestPermissions(new String[]{"android.permission.READ_MEDIA_IMAGES"}, 101);
                } else {
                    activity.requestPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 101);
                }
                return unit;
        }
    }
}
