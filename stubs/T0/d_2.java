// Stand-in for the toolkit's layout-node emit helpers.
package T0;

import z.o_2;

public final class d_2 {
    private d_2() {
    }

    /** Remembers the key hash in the node's slot and sets it on the node. */
    public static void j(int hash, o_2 composer, int value, f0.h_2 setter) {
        composer.d0(value);
        setter.set(composer.currentNode(), value);
    }

    /** Applies the node's modifier, then opens the group of its content. */
    public static void i(int changed, H.c_2 materializer, z.t0_2 updater, o_2 composer, int key) {
        materializer.invoke(updater, composer, changed);
        composer.S(key);
    }

    /** Closes the content group, the node and the two groups around it. */
    public static void m(o_2 composer, boolean b1, boolean b2, boolean b3, boolean b4) {
        composer.s(false);
        composer.endNode();
        composer.s(false);
        composer.s(false);
    }
}
