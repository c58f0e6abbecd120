/*
 * Launches MainActivity through AppScreen over a new FakeMediaStore. It checks the labels, that
 * night mode changes what is drawn, and that Grant requests image access and disappears once
 * access is granted. It also checks that Test Crop Screen Now saves a screenshot of its own window
 * and starts CropActivity on that file.
 */
package org.sybevio.snapcrop;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.BitmapFactory;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest {
    @Before
    public void setUp() {
        FakeMediaStore.install();
    }

    @Test
    public void showsTheSetupScreen() {
        AppScreen screen = AppScreen.launch(MainActivity.class, null);
        assertTrue(screen.texts().containsAll(java.util.List.of("Screenshot Manager", "Storage / Storage Scopes",
                "Allow or scope to Pictures/Screenshots", "Grant", "Try the Crop & Copy Workflow", "Test Crop Screen Now")));
    }

    @Test
    public void nightModeChangesTheColours() {
        int day = AppScreen.launch(MainActivity.class, null).frame.getPixel(5, 700);
        // The qualifier applies to activities launched afterwards, so the second launch draws in
        // night mode. The same pixel (5, 700) is compared.
        RuntimeEnvironment.setQualifiers("+night");
        int night = AppScreen.launch(MainActivity.class, null).frame.getPixel(5, 700);
        assertNotEquals(day, night);
    }

    @Test
    public void grantAsksForImagesAndTheAnswerUpdatesTheRow() {
        AppScreen screen = AppScreen.launch(MainActivity.class, null).tap("Grant");
        ShadowActivity.PermissionsRequest asked = shadowOf(screen.activity()).getLastRequestedPermission();
        assertEquals(101, asked.requestCode);
        assertArrayEquals(new String[] {"android.permission.READ_MEDIA_IMAGES"}, asked.requestedPermissions);
        // A denial leaves the Grant button shown; answering yes on the same screen then removes
        // it.
        assertTrue(screen.answerPermission(false).texts().contains("Grant"));
        assertFalse(screen.answerPermission(true).texts().contains("Grant"));
    }

    @Test
    public void testCropScreenNowOpensTheCropScreenOnAScreenshotOfTheWindow() {
        AppScreen screen = AppScreen.launch(MainActivity.class, null).tap("Test Crop Screen Now");
        Intent started = screen.nextStarted();
        assertEquals(CropActivity.class.getName(), started.getComponent().getClassName());
        File file = new File(started.getStringExtra("extra_image_path"));
        assertEquals(file.getName(), started.getStringExtra("extra_image_name"));
        assertEquals(android.net.Uri.fromFile(file).toString(), started.getStringExtra("extra_image_uri"));
        BitmapFactory.Options size = new BitmapFactory.Options();
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), size);
        android.view.View decor = screen.activity().getWindow().getDecorView();
        // The saved PNG, read for its size only, must be exactly as big as the window's decor
        // view.
        assertEquals(decor.getWidth() + "x" + decor.getHeight(), size.outWidth + "x" + size.outHeight);

        // The started intent is replayed unchanged, so the crop screen opens the saved file from
        // its extras and keeps that path.
        AppScreen crop = AppScreen.launch(CropActivity.class, started);
        assertEquals(file.getPath(), ((CropActivity) crop.activity()).path);
        assertEquals(java.util.List.of("Save", "Copy & Delete", "Delete"), crop.texts());
    }
}
