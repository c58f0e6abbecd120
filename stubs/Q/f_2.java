// Stand-in for the toolkit's size: width and height floats packed in a long, boxed in a.
package Q;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        a = packed;
    }

    /** Whether two packed sizes are equal. */
    public static boolean a(long x, long y) {
        return x == y;
    }

    /** Height, in the low 32 bits. */
    public static float b(long size) {
        return c_2.e(size);
    }

    /** Width, in the high 32 bits. */
    public static float d(long size) {
        return c_2.d(size);
    }
}
