// Stand-in for the runtime's equality and null-check helpers (short names).
package l1;

import java.util.Objects;

public final class h_2 {
    public static boolean a(Object x, Object y) {
        return Objects.equals(x, y);
    }

    public static void b(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static void d(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void e(Object value, String parameter) {
        if (value == null) {
            throw new NullPointerException("Parameter " + parameter + " is null");
        }
    }
}
