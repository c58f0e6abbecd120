/*
 * Decodes the image behind a content URI into a Bitmap, publishes it to a state holder, and then
 * clears the loading flag. create copies the captured context, URI and both holders into a new
 * instance. invoke runs invokeSuspend on that copy at once, on the calling thread, and returns
 * Unit.
 */
package app.crop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.InputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import z.U;

public final class LoadBitmapCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Uri uri;
    public final Context context;
    public final U bitmapState;
    public final U loadingState;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        U bitmapState = this.bitmapState;
        U loadingState = this.loadingState;
        Uri uri = this.uri;
        return new LoadBitmapCoroutine(context, uri, continuation, bitmapState, loadingState);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoadBitmapCoroutine coroutine = (LoadBitmapCoroutine) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Bitmap bitmap = null;
        Uri uri = this.uri;
        // With a null URI, or when opening or decoding throws, bitmap stays null, so the holder is
        // set to null rather than keeping its old value. BitmapFactory.decodeStream also returns
        // null for data it cannot decode.
        if (uri != null) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter(context, "context");
            try {
                InputStream stream = context.getContentResolver().openInputStream(uri);
                Bitmap decoded = BitmapFactory.decodeStream(stream);
                if (stream != null) {
                    stream.close();
                }
                bitmap = decoded;
            } catch (Exception e) {
                // Errors are logged under the MediaStoreHelper tag and not rethrown, so the state
                // updates after the try still run.
                Log.e("MediaStoreHelper", "Error decoding bitmap from URI: " + uri, e);
            }
        }
        // The bitmap holder is updated before loadingState, and loadingState becomes false on
        // every path, success or failure.
        bitmapState.setValue(bitmap);
        Boolean loading = Boolean.FALSE;
        loadingState.setValue(loading);
        return Unit.INSTANCE;
    }

    public LoadBitmapCoroutine(Context context, Uri uri, Continuation continuation, U bitmapState, U loadingState) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
    }
}
