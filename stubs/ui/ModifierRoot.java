// Stand-in for the toolkit's empty modifier, the start of every modifier chain.
package ui;

import android.view.View;

public final class ModifierRoot implements L.l_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }

    /** The empty modifier leaves the View as it is. */
    @Override
    public void applyTo(View view) {
    }
}
