// Stand-in for the toolkit's colour scheme (readable names), with the roles something reads; x.u_2 adds the short names.
package material;

public class ColorPalette {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long outline;
    public final long errorContainer;
    public final long onErrorContainer;
    /** The top bar's default colours, cached per palette. */
    public BarColors topBarColors;

    /** roles: the colours above, in their order. */
    protected ColorPalette(long[] roles) {
        primary = roles[0];
        onPrimary = roles[1];
        primaryContainer = roles[2];
        onPrimaryContainer = roles[3];
        secondary = roles[4];
        onSecondary = roles[5];
        secondaryContainer = roles[6];
        onSecondaryContainer = roles[7];
        background = roles[8];
        onBackground = roles[9];
        surface = roles[10];
        onSurface = roles[11];
        outline = roles[12];
        errorContainer = roles[13];
        onErrorContainer = roles[14];
    }
}
