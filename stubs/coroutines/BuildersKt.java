// Stand-in for the coroutine library's launch: the block runs later on the main looper.
package coroutines;

import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

public final class BuildersKt {
    /** Every dispatcher posts to the main looper; start and mask only stand for defaults. */
    public static void launch(u1.w_2 scope, Dispatchers dispatcher, int start, Function2 block, int mask) {
        // No Job comes back, and the block's continuation is null.
        new Handler(Looper.getMainLooper()).post(() -> block.invoke(scope, null));
    }
}
