// Stand-in for the toolkit's composition-local key (readable name); every key is a z.H0_2.
package runtime;

public abstract class CompositionLocalKey {
}
