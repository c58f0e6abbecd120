// Stand-in for the toolkit's node applier type (readable name); the applier is a z.d_2.
package runtime;

public interface NodeApplier {
}
