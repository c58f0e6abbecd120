// Stand-in for the toolkit's layout-node operations (readable names); f0.i_2 holds them.
package node;

public final class UiNodeOps {
    public static final NodeFactory CONSTRUCTOR = f0.i_2.b;
    public static final Object SET_MEASURE_POLICY = f0.i_2.e;
    public static final Object SET_LOCALS = f0.i_2.d;
    public static final KeyHashSetter SET_KEY_HASH = (KeyHashSetter) f0.i_2.f;

    private UiNodeOps() {
    }
}
