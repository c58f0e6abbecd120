// Stand-in for the toolkit's colour scheme (short names): a primary, b onPrimary, f secondary, g onSecondary,
// i onSecondaryContainer, y errorContainer, z onErrorContainer.
package x;

public final class u_2 extends material.ColorPalette {
    public final long a;
    public final long b;
    public final long f;
    public final long g;
    public final long i;
    public final long y;
    public final long z;

    u_2(long[] roles) {
        super(roles);
        a = primary;
        b = onPrimary;
        f = secondary;
        g = onSecondary;
        i = onSecondaryContainer;
        y = errorContainer;
        z = onErrorContainer;
    }
}
