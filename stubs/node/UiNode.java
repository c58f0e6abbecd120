// Stand-in for the toolkit's layout node (readable name); COMPANION is f0.j_2.c.
package node;

public final class UiNode {
    public static final Object COMPANION = f0.j_2.c;

    private UiNode() {
    }
}
