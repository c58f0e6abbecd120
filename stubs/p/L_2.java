// Stand-in for the toolkit's row measure policy; children are centred vertically.
package p;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class L_2 {
    private L_2() {
    }

    public static d0.A_2 a(c_2 horizontal, z.o_2 composer) {
        return new d0.A_2(LinearLayout.HORIZONTAL, horizontal.gravity | Gravity.CENTER_VERTICAL);
    }
}
