// Stand-in for the toolkit's colour-from-ARGB function.
package R;

public final class x_2 {
    private x_2() {
    }

    public static long c(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
