// Stand-in for the toolkit's shared helpers (readable names): icon caches, the save icon and the spacer.
package shared;

import vector.PathCommands;
import vector.VectorBuilder;
import vector.VectorImage;

public final class UiHelpers {
    public static VectorImage deleteIcon;
    public static VectorImage playArrowIcon;
    private static VectorImage save;

    private UiHelpers() {
    }

    /** A placeholder save icon: one solid square, built once. */
    public static VectorImage saveIcon() {
        if (save == null) {
            PathCommands path = new PathCommands(0);
            path.moveTo(5, 5);
            path.lineTo(19, 5);
            path.lineTo(19, 19);
            path.lineTo(5, 19);
            path.close();
            VectorBuilder builder = new VectorBuilder("Save");
            VectorBuilder.addPath(builder, path.nodes, new graphics.SolidFill(graphics.ColorConstants.BLACK));
            save = builder.build();
        }
        return save;
    }

    public static void spacer(L.l_2 modifier, runtime.Composer composer) {
        a0.h_2.g(modifier, (z.o_2) composer);
    }
}
