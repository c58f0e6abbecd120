// Stand-in for the toolkit's colour constants and copy-with-alpha. A colour is ARGB in a long's low 32 bits.
package R;

public final class o_2 {
    public static final long b = 0xFF000000L;
    public static final long c = 0xFFFFFFFFL;
    /** Unspecified: a value no colour has. */
    public static final long g = 1L << 32;

    private o_2() {
    }

    /** color with its alpha set to alpha (0..1). */
    public static long b(long color, float alpha) {
        return (color & 0xFFFFFFL) | (long) Math.round(alpha * 255) << 24;
    }
}
