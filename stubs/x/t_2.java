// Stand-in for the toolkit's colour-resource resolver.
package x;

import android.content.Context;

public final class t_2 {
    public static final t_2 a = new t_2();

    private t_2() {
    }

    /** The framework colour resource colorRes as a colour. */
    public long a(Context context, int colorRes) {
        return context.getColor(colorRes) & 0xFFFFFFFFL;
    }
}
