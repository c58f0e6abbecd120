/*
 * Re-runs n1.a_2.b with the captured test-screenshot callback. It checks the callback is non-null
 * and passes the stored flags with bit 1 set through z.p_2.L; for flags 0, the value given to L is
 * 1.
 */
package app.crop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TestScreenshotButton implements Function2 {
    public final Function0 onTestScreenshot;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        Function0 onTestScreenshot = this.onTestScreenshot;
        Intrinsics.checkNotNullParameter(onTestScreenshot, "$onTestScreenshot");
        n1.a_2.b(onTestScreenshot, composer, z.p_2.L(this.flags | 1));
        return Unit.INSTANCE;
    }

    public TestScreenshotButton(Function0 onTestScreenshot, int flags) {
        this.onTestScreenshot = onTestScreenshot;
        this.flags = flags;
    }
}
