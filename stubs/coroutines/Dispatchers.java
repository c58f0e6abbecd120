// Stand-in for the coroutine library's dispatchers; launch runs them all on the main looper.
package coroutines;

public final class Dispatchers {
    public static final Dispatchers b = new Dispatchers();
}
