// Stand-in for the toolkit's recompose scope: d holds the block that repeats the restart group.
package z;

import kotlin.jvm.functions.Function2;

public final class h0 {
    public Function2 d;
}
