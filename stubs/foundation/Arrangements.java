// Stand-in for the toolkit's arrangements (readable names).
package foundation;

public final class Arrangements {
    public static final p.c_2 TOP = p.i_2.c;

    private Arrangements() {
    }
}
