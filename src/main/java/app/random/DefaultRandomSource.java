/*
 * next keeps the top bits of a single nextInt; for example, bits 8 shifts it right by 24, leaving
 * 0 to 255.
 */
package app.random;

import java.util.Random;

/** The default random source: its bits come from the provider RandomSource picked. */
public final class DefaultRandomSource extends Random {
    @Override
    protected int next(int bits) {
        return RandomSource.provider.getRandom().nextInt() >>> (32 - bits);
    }
}
