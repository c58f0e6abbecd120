// Stand-in for the toolkit's composable-lambda factory.
package H;

public final class h_2 {
    private h_2() {
    }

    public static c_2 b(z.o_2 composer, int key, Object block) {
        // Ignores composer and makes a new lambda on every call. The toolkit's factory remembers
        // one lambda in the composer and updates its block instead.
        return new c_2(key, true, block);
    }
}
