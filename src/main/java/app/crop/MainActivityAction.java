/*
 * Zero-argument click action bound to a MainActivity; kind 0 and every other kind call
 * MainActivity.launchTestScreenshot on that activity and return Unit.
 */
package app.crop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.sybevio.snapcrop.MainActivity;

public final class MainActivityAction implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                MainActivity activity = this.activity;
                // checkNotNullParameter fails here if the action was built with a null activity,
                // before any launch is attempted.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.launchTestScreenshot(activity);
                return Unit.INSTANCE;
            }
            default -> {
                MainActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MainActivity.launchTestScreenshot(activity);
                return Unit.INSTANCE;
            }
        }
    }
}
