// Stand-in for the toolkit's and runtime's small helpers: int offset and sp.
package a0;

public final class j_2 {
    private j_2() {
    }

    /** Two ints (x, y) packed in a long. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** A text size in sp. */
    public static long z(int sp) {
        // Just the number, unlike Compose's TextUnit, which packs the value as a float with its
        // unit.
        return sp;
    }
}
