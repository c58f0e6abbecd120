// Stand-in for the toolkit's composable lambda: a block run inside a group of its own key.
package H;

import z.o_2;

public class c_2 implements k1.e_2, k1.f_2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Runs a block that takes (composer, flags). */
    @Override
    public Object h(Object composer, Object changed) {
        o_2 c = (o_2) composer;
        c.S(key);
        Object result = ((k1.e_2) block).h(composer, changed);
        c.s(false);
        return result;
    }

    /** Runs a block that takes (scope, composer, flags); a two-argument block gets no scope. */
    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (!(block instanceof k1.f_2)) {
            return h(composer, changed);
        }
        o_2 c = (o_2) composer;
        c.S(key);
        Object result = ((k1.f_2) block).g(scope, composer, changed);
        c.s(false);
        return result;
    }
}
