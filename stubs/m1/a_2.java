// Stand-in for the collection library's read-only marker interface.
package m1;

public interface a_2 {
    /** The shared empty node; its element array d is where a new iterator starts. */
    final class o_2 {
        public static final o_2 e = new o_2();
        public final Object[] d = {};
    }
}
