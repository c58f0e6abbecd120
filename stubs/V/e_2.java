// Stand-in for the toolkit's vector image: a path in a 24 x 24 viewport and its fill colour.
package V;

import android.graphics.Path;

public class e_2 {
    public final Path path;
    public final long fill;

    public e_2(Path path, long fill) {
        this.path = path;
        this.fill = fill;
    }
}
