// Stand-in for the toolkit's node applier type: the composer's applier. The composer itself puts
// node Views into their parents, so the applier carries nothing.
package z;

public final class d_2 implements runtime.NodeApplier {
}
