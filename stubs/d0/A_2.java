// Stand-in for the toolkit's measure policy: a LinearLayout's orientation and gravity.
package d0;

import android.widget.LinearLayout;

public final class A_2 extends layout.LayoutPolicy {
    public final int orientation;
    public final int gravity;

    public A_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }

    public void applyTo(LinearLayout layout) {
        layout.setOrientation(orientation);
        layout.setGravity(gravity);
    }
}
