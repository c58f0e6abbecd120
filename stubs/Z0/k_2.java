// Stand-in for the runtime's mutable-list builder.
package Z0;

import java.util.ArrayList;
import java.util.Arrays;

public final class k_2 {
    public static ArrayList<Object> e(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
