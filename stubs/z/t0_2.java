// Stand-in for the toolkit's node updater: it hands a materializer the composer of the open node.
package z;

public class t0_2 {
    public final o_2 composer;

    public t0_2(o_2 composer) {
        this.composer = composer;
    }
}
