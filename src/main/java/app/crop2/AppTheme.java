/*
 * Chooses a color scheme for the app and hands it, with the given content, to C_2.e. When
 * dynamicColor is on and the SDK is 31 or higher, the colors come from the system: from 34 up,
 * each role is read from a system color resource through t_2.a, and on 31 to 33 from the palette
 * that C_2.j builds from the context. In every other case one of the two fixed schemes made in the
 * static block is used. At the end ApplyTheme stores a ThemedContentFunction in the scope from
 * composer.u(), and that function calls ApplyTheme again with the resolved values.
 */
package app.crop2;

import R.o_2;
import R.x_2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import g0.T_2;

import x.C_2;
import x.n0_2;
import x.t_2;
import x.u_2;
import x.w_2;

import z.h0;

public abstract class AppTheme {
    /**
     * Fixed schemes are built once when the class loads and shared by every call that does not
     * take colors from the system. Dark is built with w_2.c and light with w_2.e, the same split
     * the dynamic branches use.
     */
    public static final u_2 darkColorScheme;
    public static final u_2 lightColorScheme;

    static {
        // Both builders take colors by position, so an argument's slot decides which role it sets;
        // only a few slots get explicit colors here and the rest pass 0L.
        darkColorScheme = w_2.c(x_2.c(4287679225L), o_2.b, 0L, 0L, 0L, x_2.c(4286630852L), o_2.b, 0L, 0L, x_2.c(4294945681L), o_2.b, 0L, 0L, x_2.c(4279374354L), o_2.c, x_2.c(4280163870L), o_2.c, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
        lightColorScheme = w_2.e(x_2.c(4279858898L), o_2.c, 0L, 0L, 0L, x_2.c(4278221163L), o_2.c, 0L, 0L, x_2.c(4292363029L), o_2.c, 0L, 0L, x_2.c(4294638330L), o_2.b, x_2.c(4294967295L), o_2.b, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -124516, 15);
    }

    /**
     * The method reads bit values 1, 2, 4, 8 and 128, 256, 512 of changed and builds its own dirty
     * mask from them. The original changed is what gets stored for the next call.
     */
    public static final void ApplyTheme(boolean darkTheme, boolean dynamicColor, H.c_2 content, z.o_2 composer, int changed) {
        // Every path, the skip branch included, runs from this call down to composer.u() below, so
        // keep that order when adding branches.
        composer.T(-876991695);
        // When none of bits 2, 4, 8 is set, bit 2 is added, and bits 16 and 32 are added in every
        // case. With changed = 0 this gives 0 | 2 | 48 = 50.
        int dirty = ((changed & 14) == 0 ? changed | 2 : changed) | 48;
        // Content is checked with composer.i only when the caller set none of 128, 256, 512: true
        // adds 256 and false adds 128. In the example, 50 becomes 306 or 178.
        if ((changed & 896) == 0) {
            dirty |= composer.i(content) ? 256 : 128;
        }
        // Mask 731 keeps bit values 1, 2, 8, 16, 64, 128 and 512, and the test needs exactly 2, 16
        // and 128 among them. So 178 & 731 = 146 skips the body when composer.z() is true, while
        // 306 & 731 = 18 always runs it.
        if ((731 & dirty) == 146 && composer.z()) {
            composer.N();
        } else {
            composer.P();
            int flags;
            // With bit 1 of changed set and composer.y() false, the passed darkTheme and
            // dynamicColor are kept; ThemedContentFunction sets this bit when it calls back. On
            // the other path both are replaced, whatever the caller passed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                flags = dirty & ~14;
            } else {
                // Defaults: follow the system night mode and use dynamic colors.
                darkTheme = (((Configuration) composer.m(T_2.a)).uiMode & 48) == 32;
                // The night test above masks uiMode with UI_MODE_NIGHT_MASK (48) and compares it
                // with UI_MODE_NIGHT_YES (32), so a "no" or undefined night mode gives the light
                // theme. Bits 2, 4, 8 are cleared on both paths before the flags are forwarded.
                flags = dirty & ~14;
                // Because this path forces dynamicColor on, it uses a fixed scheme only when the
                // SDK is below 31.
                dynamicColor = true;
            }
            composer.t();
            composer.S(79842777);
            u_2 colorScheme;
            // Colors come from the system only when dynamicColor is true and the SDK is at least
            // 31; every other case falls back to darkColorScheme or lightColorScheme.
            if (dynamicColor) {
                int sdk = Build.VERSION.SDK_INT;
                // Dynamic colors need API 31; API 34 adds the system surface roles.
                if (sdk >= Build.VERSION_CODES.S) {
                    Context context = (Context) composer.m(T_2.b);
                    t_2 colorResolver = t_2.a;
                    if (darkTheme) {
                        if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            // Each role reads the system resource of the same mode, except the
                            // inverse roles: inversePrimary, inverseSurface and inverseOnSurface
                            // read the light resources here.
                            long primary = colorResolver.a(context, android.R.color.system_primary_dark);
                            long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_dark);
                            long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_dark);
                            long onPrimaryContainer = colorResolver.a(context, android.R.color.system_on_primary_container_dark);
                            long inversePrimary = colorResolver.a(context, android.R.color.system_primary_light);
                            long secondary = colorResolver.a(context, android.R.color.system_secondary_dark);
                            long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_dark);
                            long secondaryContainer = colorResolver.a(context, android.R.color.system_secondary_container_dark);
                            long onSecondaryContainer = colorResolver.a(context, android.R.color.system_on_secondary_container_dark);
                            long tertiary = colorResolver.a(context, android.R.color.system_tertiary_dark);
                            long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_dark);
                            long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_dark);
                            long onTertiaryContainer = colorResolver.a(context, android.R.color.system_on_tertiary_container_dark);
                            long background = colorResolver.a(context, android.R.color.system_background_dark);
                            long onBackground = colorResolver.a(context, android.R.color.system_on_background_dark);
                            long surface = colorResolver.a(context, android.R.color.system_surface_dark);
                            long onSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                            long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_dark);
                            long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_dark);
                            long inverseSurface = colorResolver.a(context, android.R.color.system_surface_light);
                            long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                            long outline = colorResolver.a(context, android.R.color.system_outline_dark);
                            long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_dark);
                            long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_dark);
                            long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_dark);
                            long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_dark);
                            long surfaceContainerHigh = colorResolver.a(context, android.R.color.system_surface_container_high_dark);
                            long surfaceContainerHighest = colorResolver.a(context, android.R.color.system_surface_container_highest_dark);
                            long surfaceContainerLow = colorResolver.a(context, android.R.color.system_surface_container_low_dark);
                            long surfaceContainerLowest = colorResolver.a(context, android.R.color.system_surface_container_lowest_dark);
                            // Slots follow argument position, not the order the locals are
                            // declared in. Primary is read again for the twentieth slot, a 0L sits
                            // between outlineVariant and surfaceBright, and surfaceDim comes last,
                            // so keep this order when changing a role.
                            colorScheme = w_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                        } else {
                            // On SDK 31 to 33 the roles come from fields of the palette built by
                            // C_2.j, and fewer of them are distinct. Surface and onSurface fill
                            // both the background and the surface slots, and primary is repeated
                            // in the twentieth slot.
                            n0_2 palette = C_2.j(context);
                            long surfaceContainerLowest = palette.t;
                            long primary = palette.x;
                            long onPrimary = palette.A;
                            long primaryContainer = palette.z;
                            long onPrimaryContainer = palette.w;
                            long inversePrimary = palette.y;
                            long secondary = palette.E;
                            long onSecondary = palette.H;
                            long secondaryContainer = palette.G;
                            long onSecondaryContainer = palette.D;
                            long tertiary = palette.L;
                            long onTertiary = palette.O;
                            long tertiaryContainer = palette.N;
                            long onTertiaryContainer = palette.K;
                            long surface = palette.s;
                            long onSurface = palette.g;
                            long surfaceVariant = palette.l;
                            colorScheme = w_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, palette.i, primary, onSurface, palette.o, palette.j, surfaceVariant, palette.u, palette.m, palette.q, palette.p, palette.n, palette.r, surfaceContainerLowest, surface, 62914560, 0);
                        }
                    } else if (sdk >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        // This mirrors the dark SDK 34 branch with the modes swapped: roles read
                        // the light resources, and the inverse roles read the dark ones.
                        long primary = colorResolver.a(context, android.R.color.system_primary_light);
                        long onPrimary = colorResolver.a(context, android.R.color.system_on_primary_light);
                        long primaryContainer = colorResolver.a(context, android.R.color.system_primary_container_light);
                        long onPrimaryContainer = colorResolver.a(context, android.R.color.system_on_primary_container_light);
                        long inversePrimary = colorResolver.a(context, android.R.color.system_primary_dark);
                        long secondary = colorResolver.a(context, android.R.color.system_secondary_light);
                        long onSecondary = colorResolver.a(context, android.R.color.system_on_secondary_light);
                        long secondaryContainer = colorResolver.a(context, android.R.color.system_secondary_container_light);
                        long onSecondaryContainer = colorResolver.a(context, android.R.color.system_on_secondary_container_light);
                        long tertiary = colorResolver.a(context, android.R.color.system_tertiary_light);
                        long onTertiary = colorResolver.a(context, android.R.color.system_on_tertiary_light);
                        long tertiaryContainer = colorResolver.a(context, android.R.color.system_tertiary_container_light);
                        long onTertiaryContainer = colorResolver.a(context, android.R.color.system_on_tertiary_container_light);
                        long background = colorResolver.a(context, android.R.color.system_background_light);
                        long onBackground = colorResolver.a(context, android.R.color.system_on_background_light);
                        long surface = colorResolver.a(context, android.R.color.system_surface_light);
                        long onSurface = colorResolver.a(context, android.R.color.system_on_surface_light);
                        long surfaceVariant = colorResolver.a(context, android.R.color.system_surface_variant_light);
                        long onSurfaceVariant = colorResolver.a(context, android.R.color.system_on_surface_variant_light);
                        long inverseSurface = colorResolver.a(context, android.R.color.system_surface_dark);
                        long inverseOnSurface = colorResolver.a(context, android.R.color.system_on_surface_dark);
                        long outline = colorResolver.a(context, android.R.color.system_outline_light);
                        long outlineVariant = colorResolver.a(context, android.R.color.system_outline_variant_light);
                        long surfaceBright = colorResolver.a(context, android.R.color.system_surface_bright_light);
                        long surfaceDim = colorResolver.a(context, android.R.color.system_surface_dim_light);
                        long surfaceContainer = colorResolver.a(context, android.R.color.system_surface_container_light);
                        long surfaceContainerHigh = colorResolver.a(context, android.R.color.system_surface_container_high_light);
                        long surfaceContainerHighest = colorResolver.a(context, android.R.color.system_surface_container_highest_light);
                        long surfaceContainerLow = colorResolver.a(context, android.R.color.system_surface_container_low_light);
                        long surfaceContainerLowest = colorResolver.a(context, android.R.color.system_surface_container_lowest_light);
                        colorScheme = w_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, colorResolver.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // The light palette branch picks different palette fields than the dark
                        // one, but again fills both the background and surface slots from surface
                        // and onSurface.
                        n0_2 palette = C_2.j(context);
                        long surfaceDim = palette.h;
                        long primary = palette.y;
                        long onPrimary = palette.v;
                        long primaryContainer = palette.w;
                        long onPrimaryContainer = palette.B;
                        long inversePrimary = palette.x;
                        long secondary = palette.F;
                        long onSecondary = palette.C;
                        long secondaryContainer = palette.D;
                        long onSecondaryContainer = palette.I;
                        long tertiary = palette.M;
                        long onTertiary = palette.J;
                        long tertiaryContainer = palette.K;
                        long onTertiaryContainer = palette.P;
                        long surface = palette.b;
                        long onSurface = palette.r;
                        long surfaceVariant = palette.g;
                        colorScheme = w_2.e(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, surface, onSurface, surface, onSurface, surfaceVariant, palette.l, primary, palette.o, palette.d, palette.k, palette.i, palette.u, surface, palette.e, palette.f, surfaceVariant, palette.c, palette.a, surfaceDim, 62914560, 0);
                    }
                } else {
                    // dynamicColor was asked for but the SDK is below 31, so the fixed scheme for
                    // the mode is used.
                    colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
                }
            } else {
                colorScheme = darkTheme ? darkColorScheme : lightColorScheme;
            }
            composer.s(false);
            // Shifting by 3 and masking with 7168 (1024 + 2048 + 4096) keeps only bit values 128,
            // 256 and 512 of flags, moved up for C_2.e. From dirty 306, flags is 304, 304 << 3 =
            // 2432, and 2432 & 7168 = 2048.
            C_2.e(colorScheme, null, null, content, composer, (flags << 3) & 7168);
        }
        // The scope may be null, and then nothing is stored. When it is present, the stored
        // function captures the resolved darkTheme and dynamicColor, not the ones passed in,
        // together with the original changed.
        h0 scope = composer.u();
        if (scope != null) {
            scope.d = new ThemedContentFunction(darkTheme, dynamicColor, content, changed);
        }
    }
}
