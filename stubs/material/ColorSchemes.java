// Stand-in for the toolkit's colour-scheme helpers (readable names).
package material;

import android.animation.ArgbEvaluator;

public final class ColorSchemes {
    public static final runtime.CompositionLocalKey LOCAL_PALETTE = x.w_2.a;

    private ColorSchemes() {
    }

    /** The colour of a token: 35 surface, 36 onSurface; UNSPECIFIED for others. */
    public static long fromToken(ColorPalette palette, int token) {
        return switch (token) {
            case 35 -> palette.surface;
            case 36 -> palette.onSurface;
            default -> R.o_2.g;
        };
    }

    /** surface with primary blended over it, more the higher elevation (dp) is. */
    public static long surfaceAtElevation(ColorPalette palette, float elevation) {
        float amount = elevation <= 0 ? 0 : (4.5f * (float) Math.log(elevation + 1) + 2) / 100;
        return R.x_2.c((Integer) new ArgbEvaluator().evaluate(amount, (int) palette.surface, (int) palette.primary));
    }
}
