// Stand-in for the toolkit's composer helpers (readable names); z.p_2 does the work.
package runtime;

public final class ComposerSupport {
    private ComposerSupport() {
    }

    public static void invalidApplier() {
        z.p_2.B();
    }

    public static void update(Object value, Object setter, Composer composer) {
        z.p_2.K(value, setter, (z.o_2) composer);
    }
}
