// Stand-in for the toolkit's setContent: a vertical root View in the activity, composed from content.
package c;

import android.app.Activity;
import android.widget.LinearLayout;

public final class a_2 {
    private a_2() {
    }

    public static void a(Activity activity, H.c_2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        // Any content view is replaced, while Compose's setContent reuses a ComposeView already
        // there.
        activity.setContentView(root);
        new z.o_2(activity, root, content).compose();
    }
}
