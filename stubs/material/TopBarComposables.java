// Stand-in for the toolkit's top app bar: a full-width row 64dp tall showing the title.
package material;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class TopBarComposables {
    private TopBarComposables() {
    }

    public static void topAppBar(H.c_2 title, Object modifier, Object navigationIcon, Object actions, Object windowInsets, BarColors colors, runtime.Composer composer, int changed) {
        z.o_2 comp = (z.o_2) composer;
        LinearLayout view = comp.node(-1906351286, LinearLayout::new);
        view.setOrientation(LinearLayout.HORIZONTAL);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setBackgroundColor((int) colors.containerColor);
        view.setPaddingRelative(androidx.compose.foundation.layout.b_2.px(view, 16), 0, 0, 0);
        LinearLayout.LayoutParams params = androidx.compose.foundation.layout.b_2.params(view);
        params.width = LinearLayout.LayoutParams.MATCH_PARENT;
        params.height = androidx.compose.foundation.layout.b_2.px(view, 64);
        // modifier, navigationIcon, actions and windowInsets go unused, where Compose's TopAppBar
        // applies and shows them all.
        comp.provide(x.C_2.CONTENT_COLOR, colors.titleColor, () -> comp.provide(x.m0_2.SIZE, 22L, () -> title.invoke(comp, 0)));
        comp.endNode();
    }
}
