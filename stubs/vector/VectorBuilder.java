// Stand-in for the toolkit's vector-image builder: it joins the added paths into one image.
package vector;

import android.graphics.Path;

import java.util.List;

public final class VectorBuilder {
    private final Path path = new Path();
    private long fill = R.o_2.g;

    /** The name is the image's label; nothing shows it. */
    public VectorBuilder(String name) {
    }

    public static void addPath(VectorBuilder builder, List<?> nodes, graphics.SolidFill fill) {
        builder.path.addPath(PathNode.toPath(nodes));
        // The last fill colours every path, while the toolkit fills each path separately.
        builder.fill = fill.color;
    }

    public VectorImage build() {
        return new VectorImage(path, fill);
    }
}
