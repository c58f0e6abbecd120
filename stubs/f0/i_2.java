// Stand-in for the toolkit's layout-node operations: b makes a layout node's View (a LinearLayout),
// e sets its measure policy, d its composition locals and f its key hash.
package f0;

import android.widget.LinearLayout;

public final class i_2 {
    public static final n_2 b = LinearLayout::new;
    public static final h_2 e = (view, policy) -> ((d0.A_2) policy).applyTo((LinearLayout) view);
    /** Views keep no composition locals. */
    public static final h_2 d = (view, locals) -> {
    };
    /** Views keep no key hash. */
    public static final h_2 f = (node.KeyHashSetter) (view, hash) -> {
    };

    private i_2() {
    }
}
