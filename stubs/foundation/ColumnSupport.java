// Stand-in for the toolkit's column measure policy (readable name); p.r_2 does the work.
package foundation;

public final class ColumnSupport {
    private ColumnSupport() {
    }

    public static layout.LayoutPolicy measurePolicy(p.c_2 vertical, L.a_2 horizontal, runtime.Composer composer) {
        return p.r_2.a(vertical, horizontal, (z.o_2) composer);
    }
}
