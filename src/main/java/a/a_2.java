// The crop screen (b), its crop canvas (c) and the canvas-size reader (d); this class also holds the
// small helper e that the crop classes call on it.
package a;

import app.crop.ActivityAction;
import app.crop.ButtonLambdas;
import app.crop.CropResultHandler;
import app.crop.CropScreenDialog;
import app.crop.CropWorkflowRow;
import app.crop.LoadBitmapCoroutine;
import app.crop2.CropImageInvoker;
import app.crop2.CropOverlayDrawer;
import app.crop2.CropProcessor;
import app.crop2.CropRectCalculator;
import app.crop2.DragHandle;
import app.crop2.DragHandleDetector;
import app.crop2.DragResizeFunction;
import app.crop2.ResetDragStateAction;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.functions.Function1;
import z.U;
import z.o_2;
import z.p_2;

public final class a_2 {
    /**
     * Only static members are used, so the private constructor keeps anyone from making an
     * instance.
     */
    private a_2() {
    }

    /** An offset (x, y) packed in a long. */
    public static long e(float x, float y) {
        return Q.c_2.pack(x, y);
    }

    /** The packed canvas size held by state. */
    public static long d(U state) {
        // The cast needs state to hold a Q.f_2; c seeds canvasSize with one before any read, so
        // the key it builds from d(canvasSize) on the first run already has a value.
        return ((Q.f_2) state.getValue()).a;
    }

    /**
     * The crop screen: loads the image at uri; while loading it says so, without an image it offers
     * Close, with one it shows Cancel, the crop canvas and the Save, Copy & Delete and Delete row.
     */
    public static void b(Uri uri, ActivityAction onDismiss, CropResultHandler onSave, CropResultHandler onCopyAndDelete, ActivityAction onDeleteOnly, o_2 composer, int changed) {
        composer.T(-1310254451);
        // bitmapState starts null and is handed, with loadingState, to LoadBitmapCoroutine below;
        // CropWorkflowRow later gets the same bitmapState.
        U bitmapState = composer.rememberMutableState(null);
        // loadingState starts true, so the first pass always shows the loading text, even before
        // the effect has run.
        U loadingState = composer.rememberMutableState(true);
        // providerState starts null; c's crop provider reaches it through CropResultHandler, and
        // CropWorkflowRow reads the same state object, so both must keep getting this one
        // instance.
        U providerState = composer.rememberMutableState(null);
        Context context = (Context) composer.m(g0.T_2.b);
        // uri is the effect's key, so the loader gets the context, uri and both states; a
        // different uri keys a new effect.
        p_2.launchedEffect(uri, new LoadBitmapCoroutine(context, uri, null, bitmapState, loadingState), composer);
        Bitmap bitmap = (Bitmap) bitmapState.getValue();
        // Loading is tested first, so while loadingState is true the loading text shows even if a
        // bitmap is already set; only once it is false does a null bitmap choose the Close branch.
        if ((Boolean) loadingState.getValue()) {
            composer.S(1553219011);
            x.m0_2.b("Loading image…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            composer.s(false);
        } else if (bitmap == null) {
            composer.S(1553229350);
            x.m0_2.b("No image to crop", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            x.C_2.a(onDismiss, null, false, r.e_2.a(12), null, null, null, null, null, ButtonLambdas.closeButton, composer, 805306368, 502);
            composer.s(false);
        } else {
            composer.S(1553243526);
            x.C_2.f(onDismiss, null, false, r.e_2.a(12), null, null, null, new p.G_2(8, 8, 8, 8), null, ButtonLambdas.cancelButton, composer, 817889280);
            // CropResultHandler is built with providerState, so whatever c passes to
            // onCropRectCalculated ends up in the state that the row below also holds.
            c(bitmap, androidx.compose.foundation.layout.b_2.a, new CropResultHandler(2, providerState), composer, 0);
            // The row gets all three action handlers plus providerState and bitmapState, so it
            // sees the current crop provider and bitmap.
            new CropWorkflowRow(onSave, onCopyAndDelete, onDeleteOnly, providerState, bitmapState).invoke(composer, 0);
            composer.s(false);
        }
        // When composer.u() yields a scope, its d is set to a CropScreenDialog holding all of b's
        // arguments, changed included; with no scope nothing is stored.
        z.h0 scope = composer.u();
        if (scope != null) {
            scope.d = new CropScreenDialog(uri, onDismiss, onSave, onCopyAndDelete, onDeleteOnly, changed);
        }
    }

    /**
     * The crop canvas: fits bitmap into the canvas, draws it with the crop frame and lets a drag
     * move a corner, an edge or the whole frame; onCropRectCalculated receives the crop provider.
     */
    public static void c(Bitmap bitmap, L.l_2 modifier, Function1 onCropRectCalculated, o_2 composer, int changed) {
        composer.T(-1738154925);
        // canvasSize must hold a Q.f_2 from the start because d casts its value on this very pass.
        U canvasSize = composer.rememberMutableState(new Q.f_2(0L));
        // Both rectangles start as all-zero Q.d_2 values until CropRectCalculator runs; isDragging
        // starts false and dragHandle starts at NONE.
        U imageDisplayRect = composer.rememberMutableState(new Q.d_2(0, 0, 0, 0));
        U cropRect = composer.rememberMutableState(new Q.d_2(0, 0, 0, 0));
        U isDragging = composer.rememberMutableState(false);
        U dragHandle = composer.rememberMutableState(DragHandle.NONE);
        // Keyed on the packed canvas size, so each new size starts CropRectCalculator again with
        // the bitmap, canvasSize and both rectangles.
        p_2.launchedEffect(d(canvasSize), new CropRectCalculator(bitmap, canvasSize, imageDisplayRect, cropRect, null), composer);
        // Keyed on bitmap, so a new bitmap starts CropProcessor again; it gets
        // onCropRectCalculated together with the two rectangles.
        p_2.launchedEffect(bitmap, new CropProcessor(onCropRectCalculated, bitmap, imageDisplayRect, cropRect, null), composer);
        // The handle sizes below are multiplied by this density; at density 2.0, the 32, 24 and 48
        // become 64, 48 and 96 pixels.
        float density = ((Context) composer.m(g0.T_2.b)).getResources().getDisplayMetrics().density;
        // The drawer, the detector, the resize function and both reset actions share the same
        // state objects, so a change made by one is what the others read.
        T.CropCanvasView.canvas(modifier,
                new CropOverlayDrawer(new R.d_2(bitmap), canvasSize, imageDisplayRect, cropRect, isDragging),
                new DragHandleDetector(32 * density, 24 * density, cropRect, isDragging, dragHandle),
                new DragResizeFunction(48 * density, imageDisplayRect, cropRect, dragHandle, cropRect),
                new ResetDragStateAction(isDragging, dragHandle, 0),
                new ResetDragStateAction(isDragging, dragHandle, 1),
                composer);
        // Same pattern as b: the scope's d gets a CropImageInvoker holding c's four arguments.
        z.h0 scope = composer.u();
        if (scope != null) {
            scope.d = new CropImageInvoker(bitmap, modifier, onCropRectCalculated, changed);
        }
    }
}
