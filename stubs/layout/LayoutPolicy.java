// Stand-in for the toolkit's measure-policy type (readable name); every policy is a d0.A_2.
package layout;

public abstract class LayoutPolicy {
}
