// Stand-in for the toolkit's readable state.
package z;

public interface G0_2 {
    Object getValue();
}
