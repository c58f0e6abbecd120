// Stand-in for the toolkit's modifier: what it does to the View of the node it is applied to.
package L;

import android.view.View;

public interface l_2 extends ui.UiModifier {
    void applyTo(View view);
}
