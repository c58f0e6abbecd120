/*
 * Drives the crop screen's rule objects directly, with no UI. Each test wraps its inputs in
 * SnapshotMutableState holders, calls invoke once, and reads the result from a holder or from the
 * return value. Rectangles are compared as left,top,right,bottom text, so a failure shows all four
 * edges at once. The handle tests use a fixed 100,100-300,300 frame, and the drag tests move that
 * frame inside a 400x400 image.
 */
package org.sybevio.snapcrop;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import app.crop.CropSaveAction;
import app.crop2.CropRectCalculator;
import app.crop2.DragHandle;
import app.crop2.DragHandleDetector;
import app.crop2.DragResizeFunction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import z.SnapshotMutableState;

/** The rules under the crop canvas: fitting, picking a handle, resizing, mapping to pixels. */
@RunWith(RobolectricTestRunner.class)
public class CropRulesTest {
    static SnapshotMutableState state(Object value) {
        return new SnapshotMutableState(value, null);
    }

    /**
     * Joins Q.d_2's a_3, b, c and d, which are left, top, right and bottom. Each float prints with
     * a decimal, as in 150.0.
     */
    static String rect(Object value) {
        Q.d_2 r = (Q.d_2) value;
        return r.a_3 + "," + r.b + "," + r.c + "," + r.d;
    }

    @Test
    public void theBitmapIsFittedWholeAndCentred() {
        SnapshotMutableState display = state(null), crop = state(null);
        SnapshotMutableState canvas = state(new Q.f_2(n1.a_2.e(1000, 800)));
        // A 2000x1000 bitmap on a 1000-wide, 800-high canvas is scaled by min(1000/2000, 800/1000)
        // = 0.5 to 1000x500. It is then centred (800 - 500) / 2 = 150 from the top, which gives
        // 0,150 to 1000,650.
        new CropRectCalculator(Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888), canvas, display, crop, null).invoke(null, null);
        assertEquals("0.0,150.0,1000.0,650.0", rect(display.getValue()));
        // The starting crop frame is the same object as the fitted display rect, not an equal
        // copy.
        assertSame(display.getValue(), crop.getValue());
    }

    /** The handle a touch at (x, y) picks on the frame 100,100-300,300 (corner slop 20, edge slop 10). */
    static Object handleAt(float x, float y) {
        SnapshotMutableState handle = state(DragHandle.NONE);
        new DragHandleDetector(20, 10, state(new Q.d_2(100, 100, 300, 300)), state(false), handle).invoke(new Q.c_2(a.a_2.e(x, y)));
        return handle.getValue();
    }

    @Test
    public void aTouchPicksCornerThenEdgeThenInside() {
        // Corners take priority over edges. (290, 310) lies outside the frame but within 20 of its
        // 300,300 corner. (200, 95) is only within the edge slop of 10 from the top edge.
        assertEquals(DragHandle.TOP_LEFT, handleAt(110, 110));
        assertEquals(DragHandle.BOTTOM_RIGHT, handleAt(290, 310));
        assertEquals(DragHandle.TOP, handleAt(200, 95));
        assertEquals(DragHandle.RIGHT, handleAt(305, 200));
        assertEquals(DragHandle.CENTER, handleAt(200, 200));
        assertEquals(DragHandle.NONE, handleAt(400, 400));
    }

    /** The frame after dragging handle by (dx, dy) from 100,100-300,300 inside the image 0,0-400,400, minimum 50. */
    static String dragged(DragHandle handle, float dx, float dy) {
        SnapshotMutableState crop = state(new Q.d_2(100, 100, 300, 300));
        // crop is passed in two places, so whatever the function writes to either holder is what
        // rect reads back.
        new DragResizeFunction(50, state(new Q.d_2(0, 0, 400, 400)), crop, state(handle), crop).invoke(new a0.o_2(), new Q.c_2(a.a_2.e(dx, dy)));
        return rect(crop.getValue());
    }

    @Test
    public void edgesAndCornersStayInsideTheImage() {
        assertEquals("0.0,0.0,300.0,300.0", dragged(DragHandle.TOP_LEFT, -500, -500));
        assertEquals("100.0,100.0,400.0,300.0", dragged(DragHandle.RIGHT, 500, 0));
        assertEquals("100.0,100.0,300.0,400.0", dragged(DragHandle.BOTTOM, 0, 500));
    }

    @Test
    public void theFrameKeepsItsMinimumSize() {
        // Dragging the top-left corner past the bottom-right corner stops 50 short of it: 300 - 50
        // = 250 on both axes.
        assertEquals("250.0,250.0,300.0,300.0", dragged(DragHandle.TOP_LEFT, 500, 500));
        assertEquals("100.0,100.0,150.0,300.0", dragged(DragHandle.RIGHT, -500, 0));
    }

    @Test
    public void movingTheWholeFrameKeepsItsSizeAndStopsAtTheEdge() {
        // The 200-wide frame is moved by (300, -300). It stops with its right edge at 400 (so left
        // is 200) and its top at 0, and its size is unchanged.
        assertEquals("200.0,0.0,400.0,200.0", dragged(DragHandle.CENTER, 300, -300));
        assertEquals("130.0,120.0,330.0,320.0", dragged(DragHandle.CENTER, 30, 20));
    }

    @Test
    public void theFrameMapsToBitmapPixels() {
        Bitmap bitmap = Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888);
        // Shown at 500x250 from (10, 20): scale 4. The frame 50 right and 25 down, 100x50, is 200,100 400x200 in pixels.
        Bitmap crop = (Bitmap) new CropSaveAction(bitmap, state(new Q.d_2(10, 20, 510, 270)), state(new Q.d_2(60, 45, 160, 95)), 2).invoke();
        assertEquals("400x200", crop.getWidth() + "x" + crop.getHeight());
        // When the frame covers the whole displayed image, the action hands back the very same
        // bitmap object.
        assertSame(bitmap, new CropSaveAction(bitmap, state(new Q.d_2(10, 20, 510, 270)), state(new Q.d_2(10, 20, 510, 270)), 2).invoke());
    }
}
