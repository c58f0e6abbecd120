// Stand-in for the toolkit's offset: two floats (x, y) packed in a long, boxed in a_3.
package Q;

public final class c_2 {
    public final long a_3;

    public c_2(long packed) {
        a_3 = packed;
    }

    /** Length (distance from the origin). */
    public static float c(long offset) {
        return (float) Math.hypot(d(offset), e(offset));
    }

    /** x, in the high 32 bits. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    /** y, in the low 32 bits. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** a − b. */
    public static long f(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** Packs x and y the way every offset and size is packed. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
