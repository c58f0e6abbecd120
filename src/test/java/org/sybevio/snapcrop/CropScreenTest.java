/*
 * Launches CropActivity through AppScreen and checks which image it opens for each way of starting
 * it. The starts covered are an EDIT uri, a SEND stream, the three path extras, or, when no image
 * is given, a just-made screenshot found in the media store or in Pictures/Screenshots. setUp
 * installs a new FakeMediaStore before every test, so rows never carry over between tests. Every
 * image is a solid-colour PNG, so assertShows can prove the right image was drawn from one pixel
 * at the canvas centre, alongside the activity's imageUri and its three buttons.
 */
package org.sybevio.snapcrop;

import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropScreenTest {
    static final int BLUE = Color.rgb(40, 120, 200);

    @Before
    public void setUp() {
        FakeMediaStore.install();
    }

    /**
     * Writes a solid-colour PNG of the given size to a new temp file in the app's cache directory
     * and returns the file.
     */
    static File png(int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = File.createTempFile("shot", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    static long now() {
        // Returns seconds, the unit of the date_added column. FakeMediaStore also fills that
        // column as milliseconds / 1000.
        return System.currentTimeMillis() / 1000;
    }

    static Intent crop(String action) {
        // The component is explicit, so the intent reaches CropActivity whatever the action.
        // crop(null) gives an intent with no action, data or extras.
        return new Intent(action, null, RuntimeEnvironment.getApplication(), CropActivity.class);
    }

    static Intent edit(Uri uri) {
        return crop(Intent.ACTION_EDIT).setDataAndType(uri, "image/png");
    }

    /** The three extras that name file. */
    static Intent extras(File file) {
        return crop(null).putExtra("extra_image_uri", Uri.fromFile(file).toString())
                .putExtra("extra_image_path", file.getPath()).putExtra("extra_image_name", file.getName());
    }

    /** The crop screen shows uri's image (its colour mid-canvas) with the three buttons. */
    static void assertShows(AppScreen screen, Uri uri, int color) {
        assertEquals(uri, ((CropActivity) screen.activity()).imageUri);
        assertEquals(List.of("Save", "Copy & Delete", "Delete"), screen.texts());
        View canvas = screen.canvas();
        int[] at = new int[2];
        canvas.getLocationInWindow(at);
        // getLocationInWindow gives the canvas's top-left corner in window coordinates. Adding
        // half the canvas's width and height samples its centre from screen.frame.
        assertEquals(color, screen.frame.getPixel(at[0] + canvas.getWidth() / 2, at[1] + canvas.getHeight() / 2));
    }

    @Test
    public void opensOnEdit() throws IOException {
        Uri uri = FakeMediaStore.add(png(400, 800, BLUE), "shot.png", now());
        assertShows(AppScreen.launch(CropActivity.class, edit(uri)), uri, BLUE);
    }

    @Test
    public void opensOnSend() throws IOException {
        Uri uri = FakeMediaStore.add(png(400, 800, BLUE), "shot.png", now());
        Intent send = crop(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, uri);
        assertShows(AppScreen.launch(CropActivity.class, send), uri, BLUE);
    }

    @Test
    public void opensOnTheExtras() throws IOException {
        File file = png(400, 800, BLUE);
        AppScreen screen = AppScreen.launch(CropActivity.class, extras(file));
        assertShows(screen, Uri.fromFile(file), BLUE);
        assertEquals(file.getName(), ((CropActivity) screen.activity()).fileName);
    }

    @Test
    public void opensOnAFreshMediaStoreScreenshot() throws IOException {
        Uri uri = FakeMediaStore.add(png(400, 800, BLUE), "Screenshot_1.png", now());
        // No image is named, so the activity has to find this row itself: it was added just now,
        // named Screenshot_1 and filed under Pictures/Screenshots. Its content uri is the expected
        // result.
        assertShows(AppScreen.launch(CropActivity.class, crop(null)), uri, BLUE);
    }

    @Test
    public void opensOnAFreshFileInPicturesScreenshots() throws IOException {
        File file = screenshotFile(0);
        // An ageMillis of 0 keeps the file's modified time at now. No media store row names this
        // file, so a file uri is expected.
        assertShows(AppScreen.launch(CropActivity.class, crop(null)), Uri.fromFile(file), BLUE);
    }

    /**
     * Copies a blue 400x800 PNG to Pictures/Screenshots/Screenshot_2.png and backdates its
     * modified time by ageMillis. Files.copy without REPLACE_EXISTING fails if the target already
     * exists, so call this at most once per test.
     */
    static File screenshotFile(long ageMillis) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
        dir.mkdirs();
        File file = new File(dir, "Screenshot_2.png");
        Files.copy(png(400, 800, BLUE).toPath(), file.toPath());
        file.setLastModified(System.currentTimeMillis() - ageMillis);
        return file;
    }

    @Test
    public void withNothingFreshItSaysSoAndCloseEndsTheTask() {
        // With no data, no extras and nothing fresh, the activity shows only the message and
        // Close, and tapping Close finishes it.
        AppScreen screen = AppScreen.launch(CropActivity.class, crop(null));
        assertEquals(List.of("No image to crop", "Close"), screen.texts());
        assertTrue(screen.tap("Close").finished());
    }

    /** Ten seconds old is too old; a fresh image neither named nor filed as a screenshot isn't one. (No "screenshot" in this test's name: Robolectric's storage path holds it.) */
    @Test
    public void oldImagesAndPhotosAreNotTaken() throws IOException {
        // Both the row's date_added (20 s ago) and its backing file's modified time are set back,
        // so neither can make it count as fresh. The screenshot file made next is 11 s old.
        Uri old = FakeMediaStore.add(png(400, 800, BLUE), "Screenshot_old.png", now() - 20);
        new File(FakeMediaStore.current.row(old).getAsString("_data")).setLastModified(System.currentTimeMillis() - 20_000);
        screenshotFile(11_000);
        assertNull(((CropActivity) AppScreen.launch(CropActivity.class, crop(null)).activity()).imageUri);

        // This row has no date_added, so FakeMediaStore.insert stamps it with the current time.
        // The photo is therefore fresh, but it is named IMG_1 and filed under Pictures/, not under
        // Screenshots.
        ContentValues photo = new ContentValues();
        photo.put("_display_name", "IMG_1.png");
        photo.put("relative_path", "Pictures/");
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, photo);
        assertNull(((CropActivity) AppScreen.launch(CropActivity.class, crop(null)).activity()).imageUri);
    }

    @Test
    public void cancelEndsTheTask() throws IOException {
        Uri uri = FakeMediaStore.add(png(400, 800, BLUE), "shot.png", now());
        assertTrue(AppScreen.launch(CropActivity.class, edit(uri)).tap("Cancel").finished());
    }

    @Test
    public void aSecondEditWhileOpenShowsTheSecondImage() throws IOException {
        // The second edit reaches the same activity through newIntent. Its 600x300 red image must
        // replace the blue one, and imageUri must change to the second uri.
        AppScreen screen = AppScreen.launch(CropActivity.class, edit(FakeMediaStore.add(png(400, 800, BLUE), "a.png", now())));
        int red = Color.rgb(200, 30, 30);
        Uri second = FakeMediaStore.add(png(600, 300, red), "b.png", now());
        assertShows(screen.newIntent(edit(second)), second, red);
    }
}
