/*
 * A Function2 whose invoke runs the save, clipboard and delete steps inline, then hands the same
 * scope and completion to ClipboardResultCoroutine; the constructor's continuation is not kept.
 */
package app.crop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import org.sybevio.snapcrop.CropActivity;

/**
 * Saves the cropped bitmap, puts its uri on the clipboard and deletes the original; then
 * ClipboardResultCoroutine reports whether both worked and ends the task.
 */
public final class CopyCroppedTask implements Function2 {
    public final CropActivity activity;
    public final Bitmap bitmap;

    public CopyCroppedTask(CropActivity activity, Bitmap bitmap, Continuation continuation) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Uri uri = SaveCroppedTask.insertPng(activity, bitmap);
        boolean success = false;
        if (uri != null) {
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            // ClipData.newUri gets the content resolver so it can look up the new image's type;
            // the clip's label is "Cropped screenshot".
            clipboard.setPrimaryClip(ClipData.newUri(activity.getContentResolver(), "Cropped screenshot", uri));
            // success is true only when a new uri exists and deleteOriginal removed something; if
            // the save fails, both the clipboard and the delete are skipped, so the original
            // stays.
            success = CropResultCoroutine.deleteOriginal(activity);
        }
        return new ClipboardResultCoroutine(success, activity, null).invoke(scope, completion);
    }
}
