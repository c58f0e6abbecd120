// Stand-in for the toolkit's font weights (readable names).
package font;

public final class FontWeights extends r0.k_2 {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights LIGHT = new FontWeights(300);

    private FontWeights(int weight) {
        super(weight);
    }
}
