// Stand-in for the toolkit's mutable state; SnapshotMutableState is the one implementation.
package z;

public interface U extends G0_2, runtime.MutableState {
}
