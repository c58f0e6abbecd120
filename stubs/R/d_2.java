// Stand-in for the toolkit's image bitmap: it wraps an android Bitmap.
package R;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
