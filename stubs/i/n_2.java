// Stand-in for the collection library's open-addressing int-to-object map. AnimationResult
// probes and inserts itself; this class lays out the tables, finds free slots and grows.
package i;

import java.util.Arrays;

public final class n_2 {
    /** Control bytes, 8 a word: 0x80 empty, 0xFE deleted, 0xFF sentinel after the last slot, else
     * the key hash's low 7 bits. The first 7 are mirrored after the sentinel. */
    public long[] a;
    public int[] b;
    public Object[] c;
    /** Capacity, 2^k - 1, also the index mask. */
    public int d;
    public int e;
    /** Inserts into empty slots left before the map must grow. */
    public int f;

    public n_2(int capacity) {
        d(capacity);
    }

    /** The first empty or deleted slot on h1's probe sequence (groups of 8, step 8, 16, 24...). */
    public int a(int h1) {
        for (int i = h1 & d, step = 8; ; i = i + step & d, step += 8) {
            int s = (i & 7) << 3;
            long g = a[i >> 3] >>> s | (s == 0 ? 0 : a[(i >> 3) + 1] << 64 - s);
            long m = g & ~(g << 7) & 0x8080808080808080L;
            if (m != 0) {
                return i + (Long.numberOfTrailingZeros(m) >> 3) & d;
            }
        }
    }

    /** Reallocates at newCapacity (rounded up to 2^k - 1) and places every entry again. */
    public void d(int newCapacity) {
        long[] oldA = a;
        int[] oldB = b;
        Object[] oldC = c;
        int old = d, cap = -1 >>> Integer.numberOfLeadingZeros(newCapacity);
        d = cap;
        a = new long[(cap >> 3) + 2];
        Arrays.fill(a, 0x8080808080808080L);
        a[cap >> 3] |= 0xFFL << (cap << 3);
        b = new int[cap];
        c = new Object[cap];
        f = cap - Math.max(1, cap >> 3) - e;
        for (int i = 0; i < old; i++) {
            if ((oldA[i >> 3] >>> (i << 3) & 0x80) == 0) {
                int h = oldB[i] * -862048943;
                h ^= h << 16;
                int slot = a(h >>> 7);
                // The slot and its clone; a long shift uses only the low 6 bits of j << 3.
                for (int j : new int[] {slot, (slot - 7 & cap) + (cap & 7)}) {
                    a[j >> 3] = a[j >> 3] & ~(0xFFL << (j << 3)) | (long) (h & 0x7f) << (j << 3);
                }
                b[slot] = oldB[i];
                c[slot] = oldC[i];
            }
        }
    }
}
