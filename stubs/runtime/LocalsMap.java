// Stand-in for the toolkit's composition-local map type (readable name).
package runtime;

public abstract class LocalsMap {
}
