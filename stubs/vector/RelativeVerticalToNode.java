// Stand-in for the toolkit's path node: relative vertical line.
package vector;

public final class RelativeVerticalToNode extends PathNode {
    public RelativeVerticalToNode(float dy) {
        super('v', dy);
    }
}
