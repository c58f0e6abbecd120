// Stand-in for the toolkit's and runtime's small helpers: int offset, close after failure, sp.
package a0;

public final class j_2 {
    private j_2() {
    }

    /** Two ints (x, y) packed in a long. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** Closes c; a close error is added to cause as suppressed, or thrown when cause is null. */
    public static void i(AutoCloseable c, Throwable cause) throws Exception {
        try {
            c.close();
        } catch (Throwable e) {
            if (cause == null) {
                throw e;
            }
            cause.addSuppressed(e);
        }
    }

    /** A text size in sp. */
    public static long z(int sp) {
        return sp;
    }
}
