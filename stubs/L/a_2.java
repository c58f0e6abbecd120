// Stand-in for the toolkit's horizontal alignments of a column's children, as android gravity.
package L;

import android.view.Gravity;

public final class a_2 {
    public static final a_2 m = new a_2(Gravity.START);

    public final int gravity;

    private a_2(int gravity) {
        this.gravity = gravity;
    }
}
