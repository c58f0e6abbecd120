/*
 * insertPng is the save step that both SaveCroppedTask and CopyCroppedTask use; invoke passes its
 * uri, which may be null, on to SaveScreenshotCoroutine unchecked.
 */
package app.crop;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import java.io.OutputStream;

import org.sybevio.snapcrop.CropActivity;

/** Saves the cropped bitmap as a new image, then SaveScreenshotCoroutine reports it and ends the task. */
public final class SaveCroppedTask implements Function2 {
    public final CropActivity activity;
    public final Bitmap bitmap;

    public SaveCroppedTask(CropActivity activity, Bitmap bitmap, Continuation continuation) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new SaveScreenshotCoroutine(insertPng(activity, bitmap), activity, null).invoke(scope, null);
    }

    /** Writes bitmap as a PNG into MediaStore images; its uri, or null when writing failed. */
    public static Uri insertPng(Context context, Bitmap bitmap) {
        ContentValues values = new ContentValues();
        // The name carries the current milliseconds, so saves made in different milliseconds get
        // different display names.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "Crop_" + System.currentTimeMillis() + ".png");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        ContentResolver resolver = context.getContentResolver();
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream both when compress succeeds and when it fails
            // or throws.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                // For PNG the quality value 100 is ignored, since the format is lossless; a false
                // result from compress falls through to the cleanup below.
                if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    return uri;
                }
            }
        } catch (Exception e) {
            Log.e("MediaStoreHelper", "Error saving crop", e);
        }
        // A row that was inserted but never fully written is deleted again, so a failed save
        // leaves no empty image behind.
        if (uri != null) {
            resolver.delete(uri, null, null);
        }
        return null;
    }
}
