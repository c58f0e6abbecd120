// Stand-in for the toolkit's composable lambda: a block run inside a group of its own key.
package H;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import z.o_2;

public class c_2 implements Function2, Function3 {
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
    public Object invoke(Object composer, Object changed) {
        o_2 c = (o_2) composer;
        c.S(key);
        Object result = ((Function2) block).invoke(composer, changed);
        c.s(false);
        return result;
    }

    /** Runs a block that takes (scope, composer, flags); a two-argument block gets no scope. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Here a two-argument block runs without the scope. The toolkit's lambda casts the block
        // to the three-argument form and would throw instead.
        if (!(block instanceof Function3)) {
            return invoke(composer, changed);
        }
        o_2 c = (o_2) composer;
        c.S(key);
        Object result = ((Function3) block).invoke(scope, composer, changed);
        c.s(false);
        return result;
    }
}
