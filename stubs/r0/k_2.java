// Stand-in for the toolkit's font weight (100..900); m is semibold.
package r0;

public class k_2 {
    public static final k_2 m = new k_2(600);

    public final int weight;

    protected k_2(int weight) {
        this.weight = weight;
    }
}
