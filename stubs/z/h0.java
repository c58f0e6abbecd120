// Stand-in for the toolkit's recompose scope: d holds the block that repeats the restart group.
package z;

public final class h0 {
    public k1.e_2 d;
}
