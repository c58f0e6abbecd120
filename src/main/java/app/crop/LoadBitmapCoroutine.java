package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

import z.U;

/**
 * Decodes the image at uri, publishes the result to bitmapState, then clears loadingState.
 */
public final class LoadBitmapCoroutine extends e1.i_2 implements k1.e_2 {
    public final Uri uri;
    public final Context context;
    public final U bitmapState;
    public final U loadingState;

    @Override
    public final c1.d_2 b(c1.d_2 continuation, Object obj) {
        U bitmapState = this.bitmapState;
        U loadingState = this.loadingState;
        Uri uri = this.uri;
        return new LoadBitmapCoroutine(context, uri, continuation, bitmapState, loadingState);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        u1.w_2 scope = (u1.w_2) obj;
        LoadBitmapCoroutine coroutine = (LoadBitmapCoroutine) b((c1.d_2) obj2, scope);
        Y0.j_2 unit = Y0.j_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        a.a_2.U(obj);
        Bitmap bitmap = null;
        Uri uri = this.uri;
        // A null uri or an exception while opening or decoding leaves the bitmap null.
        // BitmapFactory.decodeStream also returns null for data it cannot decode.
        if (uri != null) {
            Context context = this.context;
            l1.h_2.e(context, "context");
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                Bitmap decoded = BitmapFactory.decodeStream(stream);
                if (stream != null) {
                    stream.close();
                }
                bitmap = decoded;
            } catch (Exception e) {
                Log.e("MediaStoreHelper", "Error decoding bitmap from URI: " + uri, e);
            }
        }
        // Loading is set to false on every path, including failure, so observers see loading end
        // even when the bitmap is null.
        bitmapState.setValue(bitmap);
        Boolean loading = Boolean.FALSE;
        loadingState.setValue(loading);
        return Y0.j_2.a;
    }

    public LoadBitmapCoroutine(Context context, Uri uri, c1.d_2 continuation, U bitmapState, U loadingState) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
    }
}
