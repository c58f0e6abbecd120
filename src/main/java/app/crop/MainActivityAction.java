package app.crop;

import org.sybevio.snapcrop.MainActivity;

/**
 * Both kinds launch the test screenshot for the activity. Kind 0 comes from MainScreenContent kind
 * 0 and kind 1 from kind 2.
 */
public final class MainActivityAction implements k1.a_2 {
    public final int kind;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0 -> {
                MainActivity activity = this.activity;
                l1.h_2.e(activity, "this$0");
                MainActivity.launchTestScreenshot(activity);
                return Y0.j_2.a;
            }
            default -> {
                MainActivity activity = this.activity;
                l1.h_2.e(activity, "this$0");
                MainActivity.launchTestScreenshot(activity);
                return Y0.j_2.a;
            }
        }
    }
}
