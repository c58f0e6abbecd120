// Stand-in for the toolkit's path node: absolute vertical line.
package vector;

public final class VerticalToNode extends PathNode {
    public VerticalToNode(float y) {
        super('V', y);
    }
}
