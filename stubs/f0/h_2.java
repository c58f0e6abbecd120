// Stand-in for the toolkit's node-property setter: it puts a value on a layout node's View.
package f0;

import android.view.View;

public interface h_2 {
    void set(View node, Object value);
}
