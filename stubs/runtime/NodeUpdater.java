// Stand-in for the toolkit's node updater (readable name); it is a z.t0_2.
package runtime;

public class NodeUpdater extends z.t0_2 {
    public NodeUpdater(Composer composer) {
        super((z.o_2) composer);
    }
}
