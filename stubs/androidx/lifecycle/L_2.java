// Stand-in for the lifecycle library's activity coroutine scope.
package androidx.lifecycle;

public final class L_2 {
    /** A scope for the activity; launched blocks keep nothing in it, so a new one serves. */
    public static u1.w_2 f(android.app.Activity activity) {
        return new u1.w_2();
    }
}
