// Stand-in for the runtime's null-check and equality helpers (readable names); l1.h_2 does the work.
package intrinsics;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String parameter) {
        l1.h_2.e(value, parameter);
    }

    public static boolean areEqual(Object x, Object y) {
        return l1.h_2.a(x, y);
    }
}
