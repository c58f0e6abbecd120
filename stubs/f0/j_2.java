// Stand-in for the toolkit's layout-node companion object.
package f0;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
