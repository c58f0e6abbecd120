// Stand-in for the toolkit's vector image (readable name); it is a V.e_2.
package vector;

import android.graphics.Path;

public final class VectorImage extends V.e_2 {
    VectorImage(Path path, long fill) {
        super(path, fill);
    }
}
