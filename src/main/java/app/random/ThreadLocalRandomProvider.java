/*
 * Returns the Random held by randomHolder, cast from whatever its get call yields.
 */
package app.random;

import g0.V_2;

import java.util.Random;

public final class ThreadLocalRandomProvider extends RandomProvider {
    public final V_2 randomHolder = new V_2(1);

    @Override
    public final Random getRandom() {
        return (Random) this.randomHolder.get();
    }
}
