// Stand-in for the collection library's shared constant that AnimationResult reads and ignores.
package i;

public final class h_2 {
    public static int a;
}
