// Stand-in for the toolkit's stroke draw style. Only the width is kept: the other arguments
// (miter, cap, join) come at their defaults, which are android's Paint defaults.
package T;

public final class g_2 {
    public final float width;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
