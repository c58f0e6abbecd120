// Stand-in for the toolkit's button defaults: padding a, colours a(..), tonal colours c.
package x;

public final class j_2 {
    public static final p.G_2 a = new p.G_2(24, 8, 24, 8);

    private j_2() {
    }

    public static i_2 a(long container, long content, z.o_2 composer) {
        return colors((u_2) composer.m(w_2.a), container, content);
    }

    public static i_2 c(u_2 scheme) {
        return colors(scheme, scheme.secondaryContainer, scheme.onSecondaryContainer);
    }

    /** Colours whose disabled ones are the scheme's onSurface, faded. */
    static i_2 colors(u_2 scheme, long container, long content) {
        return new i_2(container, content, R.o_2.b(scheme.onSurface, 0.12f), R.o_2.b(scheme.onSurface, 0.38f));
    }
}
