/*
 * Tests the crop actions end to end: a fake store holds one 400x800 PNG, which the crop screen
 * opens through an EDIT intent. Each test drags or taps, then checks the store rows, the
 * clipboard, the toast and whether the activity finished. setUp works out where the fitted image
 * lies on the canvas, so that drags can start exactly on its corner.
 */
package org.sybevio.snapcrop;

import static org.junit.Assert.*;
import static org.sybevio.snapcrop.CropScreenTest.*;

import android.net.Uri;
import android.view.View;
import java.io.File;
import java.io.IOException;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The crop screen on a 400x800 PNG opened by EDIT: drag, Save, Copy & Delete, Delete. */
@RunWith(RobolectricTestRunner.class)
public class CropActionsTest {
    Uri original;
    AppScreen screen;
    float left, top, scale;

    @Before
    public void setUp() throws IOException {
        FakeMediaStore.install();
        original = FakeMediaStore.add(png(400, 800, BLUE), "Screenshot_1.png", now());
        screen = AppScreen.launch(CropActivity.class, edit(original));
        View canvas = screen.canvas();
        // Where the canvas shows the image: fitted whole and centred.
        scale = Math.min(canvas.getWidth() / 400f, canvas.getHeight() / 800f);
        // For example, a 1080x1600 canvas gives scale min(2.7, 2.0) = 2.0, so the image is drawn
        // 800 wide, with left (1080 − 800) / 2 = 140 and top 0.
        left = (canvas.getWidth() - 400 * scale) / 2;
        top = (canvas.getHeight() - 800 * scale) / 2;
    }

    /** The one image the screen added to the MediaStore: "WxH". */
    String saved() {
        List<String> rows = FakeMediaStore.list();
        // The original's row is removed before counting, so exactly one new row must remain; the
        // text after its first space is the size.
        rows.removeIf(row -> row.startsWith("Screenshot_1.png"));
        assertEquals(1, rows.size());
        return rows.get(0).substring(rows.get(0).indexOf(' ') + 1);
    }

    @Test
    public void dragMovesTheCornerAndSaveStoresTheCrop() {
        screen.drag(left, top, left + 100, top + 100).tap("Save");
        String[] size = saved().split("x");
        // Moving the top-left corner 100 canvas pixels inward cuts 100 / scale image pixels off
        // the width and the height; at scale 2.0 the result is 350x750, give or take 1 for
        // rounding.
        assertEquals(400 - 100 / scale, Integer.parseInt(size[0]), 1);
        assertEquals(800 - 100 / scale, Integer.parseInt(size[1]), 1);
        assertEquals("Screenshot saved", AppScreen.toast());
        assertTrue(screen.finished());
    }

    @Test
    public void aDragOutOfTheImageStopsAtItsEdge() {
        // Dragging the corner outward is held at the image's edge, so the saved crop stays the
        // whole 400x800.
        screen.drag(left, top, left - 100, top - 100).tap("Save");
        assertEquals("400x800", saved());
    }

    @Test
    public void copyAndDeletePutsTheCropOnTheClipboardAndDeletesTheOriginal() {
        screen.tap("Copy & Delete");
        // Only the full-size crop's row is left, because the original was deleted; the clipboard
        // holds the new row's content uri, not the original's.
        assertEquals(List.of("400x800"), FakeMediaStore.list().stream().map(row -> row.substring(row.indexOf(' ') + 1)).toList());
        assertNotEquals(original.toString(), screen.clip());
        assertTrue(screen.clip().startsWith("content://media/external/images/media/"));
        assertEquals("Copied to clipboard", AppScreen.toast());
        assertTrue(screen.finished());
    }

    @Test
    public void deleteDeletesTheOriginal() {
        screen.tap("Delete");
        assertEquals(List.of(), FakeMediaStore.list());
        assertEquals("Screenshot deleted", AppScreen.toast());
        assertTrue(screen.finished());
    }

    @Test
    public void deleteOfAFileDeletesItByPath() throws IOException {
        File file = png(400, 800, BLUE);
        // Opened through extras that name a file rather than a store row, Delete takes the file
        // branch of deleteOriginal.
        AppScreen.launch(CropActivity.class, extras(file)).tap("Delete");
        assertFalse(file.exists());
    }
}
