// Stand-in for the coroutine library's shared event flow: each value goes at once to every
// subscribed collector, in subscription order. Nothing is replayed or buffered.
package x1;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class w_2 {
    private final List<f_2> collectors = new ArrayList<>();

    /**
     * The replay, bufferCapacity and overflow arguments are ignored, while MutableSharedFlow
     * honours them.
     */
    public w_2(int replay, int bufferCapacity, int overflow) {
    }

    public void collect(f_2 collector) {
        collectors.add(collector);
    }

    public Object a(Object value, Continuation continuation) {
        for (f_2 collector : collectors) {
            collector.a(value, continuation);
        }
        return Unit.INSTANCE;
    }

    public boolean f(Object value) {
        a(value, null);
        return true;
    }
}
