/*
 * A subclass supplies the Random that DefaultRandomSource asks for again on every draw.
 */
package app.random;

import java.util.Random;

/** Hands out the Random that RandomSource uses. */
public abstract class RandomProvider {
    public abstract Random getRandom();
}
