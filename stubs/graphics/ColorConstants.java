// Stand-in for the toolkit's colour constants and helpers (readable names); R.o_2 holds the values.
package graphics;

public final class ColorConstants {
    public static final long BLACK = R.o_2.b;
    public static final long UNSPECIFIED = R.o_2.g;
    /** A medium grey, readable on light and dark surfaces. */
    public static final long ICON_TINT = 0xFF808080L;

    private ColorConstants() {
    }

    public static long withAlpha(long color, float alpha) {
        return R.o_2.b(color, alpha);
    }

    public static boolean colorEquals(long first, long second) {
        return first == second;
    }
}
