// Stand-in for the toolkit's column measure policy.
package p;

import android.widget.LinearLayout;

public final class r_2 {
    private r_2() {
    }

    public static d0.A_2 a(c_2 vertical, L.a_2 horizontal, z.o_2 composer) {
        return new d0.A_2(LinearLayout.VERTICAL, vertical.gravity | horizontal.gravity);
    }
}
