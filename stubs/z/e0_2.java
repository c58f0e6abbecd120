// Stand-in for the toolkit's composition-local map; Views keep no locals, so it carries nothing.
package z;

public final class e0_2 extends runtime.LocalsMap {
}
