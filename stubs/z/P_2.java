// Stand-in for the toolkit's marker type of an empty slot.
package z;

public final class P_2 {
    P_2() {
    }
}
