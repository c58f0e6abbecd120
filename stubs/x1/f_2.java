// Stand-in for the coroutine library's flow collector.
package x1;

public interface f_2 {
    Object a(Object value, c1.Continuation continuation);
}
