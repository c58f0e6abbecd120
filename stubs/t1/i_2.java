// Stand-in for the runtime's string helpers.
package t1;

public final class i_2 {
    public static boolean a0(String s) {
        return s.isBlank();
    }

    public static boolean U(String s, String part, boolean ignoreCase) {
        for (int i = 0; i <= s.length() - part.length(); i++) {
            if (s.regionMatches(ignoreCase, i, part, 0, part.length())) {
                return true;
            }
        }
        return false;
    }

    /** Whether length chars of s from offset match the start of prefix. */
    public static boolean b0(String s, String prefix, int offset, int length, boolean ignoreCase) {
        return s.regionMatches(ignoreCase, offset, prefix, 0, length);
    }
}
