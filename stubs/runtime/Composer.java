// Stand-in for the toolkit's composer (readable names). Every composer is a z.o_2, which does the
// work and keeps these fields in step with its own a, O and P.
package runtime;

public abstract class Composer {
    public int compoundKeyHash;
    public Object applier;
    public boolean inserting;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceableGroup(int key);

    public abstract void end(boolean ignored);

    public abstract LocalsMap getCurrentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(node.NodeFactory factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract Object consume(CompositionLocalKey key);
}
