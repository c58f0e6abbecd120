// Stand-in for the toolkit's composer constants: a is what an unwritten slot reads as.
package z;

public final class l_2 {
    public static final P_2 a = new P_2();

    private l_2() {
    }
}
