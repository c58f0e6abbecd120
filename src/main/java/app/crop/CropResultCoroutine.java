/*
 * Holds the delete-only step and the shared deleteOriginal, which CopyCroppedTask also calls; both
 * read imageUri and path from the CropActivity.
 */
package app.crop;

import android.net.Uri;
import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.File;

import org.sybevio.snapcrop.CropActivity;

/** The delete-only task: deletes the original image, then ExitAfterToastCoroutine ends the task. */
public final class CropResultCoroutine implements Function2 {
    public final CropActivity activity;

    public CropResultCoroutine(CropActivity activity, Continuation continuation) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The result of the delete is not checked; ExitAfterToastCoroutine runs whether or not
        // anything was removed.
        deleteOriginal(activity);
        return new ExitAfterToastCoroutine(activity, null).invoke(scope, completion);
    }

    /**
     * Deletes the image the crop screen opened: a content uri through the ContentResolver, anything
     * else as the file at path (or at the uri's path). True when something was deleted.
     */
    public static boolean deleteOriginal(CropActivity activity) {
        Uri uri = activity.imageUri;
        try {
            // Only a content scheme goes to the ContentResolver, and success there means at least
            // one row was deleted.
            if (uri != null && "content".equals(uri.getScheme())) {
                return activity.getContentResolver().delete(uri, null, null) > 0;
            }
            String path = activity.path != null ? activity.path : uri != null ? uri.getPath() : null;
            return path != null && new File(path).delete();
        } catch (RuntimeException e) {
            Log.e("MediaStoreHelper", "Error deleting " + uri, e);
            return false;
        }
    }
}
