// Stand-in for the animation library's shared instance that map entries refer to.
package l;

public final class z_2 {
    public static final z_2 c = new z_2();
}
