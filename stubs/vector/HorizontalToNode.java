// Stand-in for the toolkit's path node: absolute horizontal line.
package vector;

public final class HorizontalToNode extends PathNode {
    public HorizontalToNode(float x) {
        super('H', x);
    }
}
