// Stand-in for the runtime's platform API level; null when not running on Android.
package h1;

public final class a_2 {
    public static final Integer a;

    static {
        Integer level;
        try {
            level = android.os.Build.VERSION.SDK_INT;
        } catch (Throwable notAndroid) {
            level = null;
        }
        a = level;
    }
}
