/*
 * An activity whose onCreate sets the setup content and whose permission callback sets it again.
 * launchTestScreenshot draws the window into a bitmap, writes it as a timestamped PNG into the
 * first non-null media directory, and starts CropActivity with that file's uri, path and name as
 * extras.
 */
package org.sybevio.snapcrop;

import app.crop.MainScreenContent;
import app.media.MediaDirs;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import H.c_2;

import b.k_2;

import c.a_2;

/** The setup screen: how to use the crop screen, the storage permission and a test crop. */
public final class MainActivity extends k_2 {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        a_2.a(this, new c_2(-1029417562, true, new MainScreenContent(this, 1)));
    }

    /** The permission answer changes the storage row, so the screen is set again to show it. */
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        a_2.a(this, new c_2(1418733303, true, new MainScreenContent(this, 3)));
    }

    /**
     * Screenshots this window into a PNG in the app's first available media directory and opens
     * the crop screen on it.
     */
    public static void launchTestScreenshot(MainActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's size, so the window must already be laid out; a zero
        // width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        for (File dir : MediaDirs.getExternalMediaDirs(activity)) {
            // Null entries in the directory list are skipped, and the next one is tried.
            if (dir == null) {
                continue;
            }
            File file = new File(dir, "Screenshot_" + System.currentTimeMillis() + ".png");
            // mkdirs runs before the write so that a missing directory is created; if it still
            // cannot be written, the stream throws IOException.
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                Log.e("MainActivity", "Error writing test screenshot", e);
                // A write failure returns at once, without trying the next directory and without
                // starting CropActivity.
                return;
            }
            Intent intent = new Intent(activity, CropActivity.class);
            intent.putExtra("extra_image_uri", Uri.fromFile(file).toString());
            intent.putExtra("extra_image_path", file.getAbsolutePath());
            intent.putExtra("extra_image_name", file.getName());
            // The extras name the file both as a file uri and as an absolute path, so the crop
            // screen can reach it either way.
            activity.startActivity(intent);
            // Only the first usable directory is used; if every entry is null, no file is written
            // and nothing is started.
            return;
        }
    }
}
