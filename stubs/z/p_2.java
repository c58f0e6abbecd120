// Stand-in for the toolkit's composer helpers.
package z;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    private p_2() {
    }

    /** A layout node met an applier it cannot work with. */
    public static void B() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Sets a property of the open node: setter puts value on the node's View. */
    public static void K(Object value, Object setter, o_2 composer) {
        ((f0.h_2) setter).set(composer.currentNode(), value);
    }

    /** The flags a restarted function passes on; they need no change here. */
    public static int L(int flags) {
        return flags;
    }

    /**
     * The effect launcher: when key differs from the one remembered here, block runs as
     * block.invoke(scope, null) on the main looper.
     */
    public static void launchedEffect(Object key, Function2 block, o_2 composer) {
        if (composer.g(key)) {
            // Unlike the toolkit's effect, an earlier run is never cancelled when the key changes.
            new Handler(Looper.getMainLooper()).post(() -> block.invoke(new u1.w_2(), null));
        }
    }
}
