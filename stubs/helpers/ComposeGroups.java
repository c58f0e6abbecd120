// Stand-in for the toolkit's layout-node emit helpers (readable names); T0.d_2 does the work.
package helpers;

import runtime.Composer;
import z.o_2;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void setKeyHash(int hash, Composer composer, int value, node.KeyHashSetter setter) {
        T0.d_2.j(hash, (o_2) composer, value, setter);
    }

    public static void materialize(int changed, lambdas.ComposableLambda materializer, runtime.NodeUpdater updater, Composer composer, int key) {
        T0.d_2.i(changed, materializer, updater, (o_2) composer, key);
    }

    public static void endGroups(Composer composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        T0.d_2.m((o_2) composer, b1, b2, b3, b4);
    }
}
