// Stand-in for the toolkit's arrangements: c puts a column's children at the top, f centres a
// row's children.
package p;

import android.view.Gravity;

public final class i_2 {
    public static final c_2 c = new c_2(Gravity.TOP);
    public static final c_2 f = new c_2(Gravity.CENTER_HORIZONTAL);

    private i_2() {
    }
}
