// Stand-in for the toolkit's composable lambda (readable name); it is an H.c_2.
package lambdas;

public class ComposableLambda extends H.c_2 {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
