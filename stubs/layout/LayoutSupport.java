// Stand-in for the toolkit's modifier materializer (readable name); d0.M_2 does the work.
package layout;

import lambdas.ComposableLambda;

public final class LayoutSupport {
    private LayoutSupport() {
    }

    public static ComposableLambda materializerOf(ui.UiModifier modifier) {
        return new ComposableLambda(-1586257396, true, d0.M_2.applier((L.l_2) modifier));
    }
}
