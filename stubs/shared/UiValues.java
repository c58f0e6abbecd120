// Stand-in for the toolkit's shared values (readable names): icon caches and sp sizes.
package shared;

import vector.VectorImage;

public final class UiValues {
    public static VectorImage shareIcon;
    public static VectorImage closeIcon;

    private UiValues() {
    }

    public static long sp(int sp) {
        return a0.j_2.z(sp);
    }
}
