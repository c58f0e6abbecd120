// Stand-in for the collection library's capacity helper.
package i;

public final class t_2 {
    /** The capacity a map grows to: 6 from empty, else twice plus one. */
    public static int b(int capacity) {
        return capacity == 0 ? 6 : capacity * 2 + 1;
    }
}
