// Stand-in for the coroutine library's flow collector.
package x1;

import kotlin.coroutines.Continuation;

public interface f_2 {
    Object a(Object value, Continuation continuation);
}
