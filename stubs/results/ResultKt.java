// Stand-in for the runtime's result check. A failed result is its Throwable; others pass.
package results;

public final class ResultKt {
    public static void throwOnFailure(Object result) {
        if (result instanceof RuntimeException e) {
            throw e;
        }
        if (result instanceof Error e) {
            throw e;
        }
        if (result instanceof Throwable t) {
            throw new RuntimeException(t);
        }
    }
}
