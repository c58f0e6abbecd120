// Stand-in for the toolkit's modifier materializer: a composable lambda that applies the modifier
// to the View of the node being built.
package d0;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class M_2 {
    private M_2() {
    }

    public static H.c_2 g(L.l_2 modifier) {
        return new H.c_2(-1586257396, true, applier(modifier));
    }

    /** The block of a materializer: (updater, composer, flags). */
    public static Function3 applier(L.l_2 modifier) {
        return (updater, composer, changed) -> {
            modifier.applyTo(((z.t0_2) updater).composer.currentNode());
            return Unit.INSTANCE;
        };
    }
}
