/*
 * Chooses the RandomProvider once at class load, using ThreadLocalRandomProvider only when the
 * looked-up integer is non-null and below 34.
 */
package app.random;

public abstract class RandomSource {
    public static final DefaultRandomSource helpers = new DefaultRandomSource();
    public static final RandomProvider provider;

    static {
        Integer num = h1.a_2.a;
        provider = (num == null || num.intValue() >= 34) ? new p1.a_2() : new ThreadLocalRandomProvider();
    }
}
