// Stand-in for the toolkit's thread-local holder; kind 1 holds a Random per thread.
package g0;

import java.util.Random;

public final class V_2 extends ThreadLocal<Object> {
    private final int kind;

    public V_2(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return kind == 1 ? new Random() : null;
    }
}
