// Stand-in for the toolkit's float rectangle: a_3 left, b top, c right, d bottom.
package Q;

public final class d_2 {
    public final float a_3;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        a_3 = left;
        b = top;
        c = right;
        d = bottom;
    }

    /** The centre, packed as an offset. */
    public long a() {
        return c_2.pack((a_3 + c) / 2, (b + d) / 2);
    }

    /** Height. */
    public float b() {
        return d - b;
    }

    /** Width. */
    public float c() {
        return c - a_3;
    }
}
