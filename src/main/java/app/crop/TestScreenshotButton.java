package app.crop;

/**
 * Re-invokes n1.a_2.b with the stored callback. flags | 1 sets the low bit first, so for example 0
 * becomes 1.
 */
public final class TestScreenshotButton implements k1.e_2 {
    public final k1.a_2 onTestScreenshot;
    public final int flags;

    @Override
    public final Object h(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        ((Integer) obj2).intValue();
        k1.a_2 onTestScreenshot = this.onTestScreenshot;
        l1.h_2.e(onTestScreenshot, "$onTestScreenshot");
        n1.a_2.b(onTestScreenshot, composer, z.p_2.L(this.flags | 1));
        return Y0.j_2.a;
    }

    public TestScreenshotButton(k1.a_2 onTestScreenshot, int flags) {
        this.onTestScreenshot = onTestScreenshot;
        this.flags = flags;
    }
}
