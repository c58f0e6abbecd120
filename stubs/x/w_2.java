// Stand-in for the toolkit's colour schemes: the scheme local a and the dark (c) and light (e) builders.
package x;

public final class w_2 {
    /** The argument positions of the roles a scheme keeps, in ColorPalette's order. */
    private static final int[] ROLES = {0, 1, 2, 3, 5, 6, 7, 8, 13, 14, 15, 16, 22};
    /** Baseline colours of those roles, then errorContainer and onErrorContainer. */
    private static final long[] DARK = {0xFFB5C4FFL, 0xFF0A2A78L, 0xFF26418FL, 0xFFDCE1FFL, 0xFFC3C5DDL, 0xFF2C2F42L, 0xFF424659L,
        0xFFDFE1F9L, 0xFF121318L, 0xFFE4E1E9L, 0xFF121318L, 0xFFE4E1E9L, 0xFF90909AL, 0xFF93000AL, 0xFFFFDAD6L};
    private static final long[] LIGHT = {0xFF3F5AA9L, 0xFFFFFFFFL, 0xFFDCE1FFL, 0xFF001551L, 0xFF5A5D72L, 0xFFFFFFFFL, 0xFFDFE1F9L,
        0xFF171B2CL, 0xFFFBF8FFL, 0xFF1B1B21L, 0xFFFBF8FFL, 0xFF1B1B21L, 0xFF767680L, 0xFFFFDAD6L, 0xFF410002L};
    private static final u_2 PLAIN = build(LIGHT, new long[32], -1);

    public static final z.H0_2 a = new z.H0_2(context -> PLAIN);

    private w_2() {
    }

    // Arguments 0..31: primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
    // secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
    // onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface,
    // outline, outlineVariant, scrim, surfaceBright, surfaceContainer, -High, -Highest, -Low, -Lowest, surfaceDim.
    // Bit n of mask set: argument n takes its default.
    public static u_2 c(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask2) {
        // Only the 13 roles listed in ROLES take their argument here. The other arguments and
        // mask2 are ignored, and the error containers keep their baseline colours, while the
        // toolkit's darkColorScheme and lightColorScheme use every role they are given.
        return build(DARK, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask);
    }

    public static u_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, int mask, int mask2) {
        return build(LIGHT, new long[] {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16, c17, c18, c19, c20, c21, c22, c23, c24, c25, c26, c27, c28, c29, c30, c31}, mask);
    }

    private static u_2 build(long[] defaults, long[] args, int mask) {
        long[] roles = defaults.clone();
        for (int k = 0; k < ROLES.length; k++) {
            if ((mask >> ROLES[k] & 1) == 0) {
                roles[k] = args[ROLES[k]];
            }
        }
        return new u_2(roles);
    }
}
