// Stand-in for the toolkit's vector defaults: the fill rule (0, non-zero), the only one used here.
package vector;

public final class VectorDefaults {
    public static final int FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
