// Stand-in for the toolkit's layout-node factory type.
package f0;

public interface n_2 extends node.NodeFactory {
}
