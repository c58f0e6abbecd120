/*
 * Drives one Robolectric activity as a user would: launch builds, sets up and shows it, then
 * settle idles the main looper and redraws the window until a frame repeats. Queries walk the
 * whole view tree in order, and every action ends in settle, so the next read sees the updated
 * screen. The last settled frame is kept for savePng, while toasts, started intents and the
 * clipboard come from Robolectric shadows.
 */
package org.sybevio.snapcrop;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.*;
import android.graphics.*;
import android.os.*;
import android.view.*;
import android.widget.*;
import java.io.*;
import java.util.*;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** One activity on the screen, used as a person would: look, tap, drag. */
public final class AppScreen {
    public final ActivityController<? extends Activity> controller;
    /**
     * The last bitmap drawn by settle, null until the first settle; launch always settles, so it
     * is set on any screen launch made.
     */
    Bitmap frame;

    AppScreen(ActivityController<? extends Activity> controller) {
        this.controller = controller;
    }

    /** Starts the activity with the intent (null: a plain one), makes it visible and settles. */
    public static AppScreen launch(Class<? extends Activity> type, Intent intent) {
        return new AppScreen(Robolectric.buildActivity(type, intent).setup().visible()).settle();
    }

    /** The current instance (recreate() swaps it). */
    public Activity activity() {
        return controller.get();
    }

    /** Runs the main looper and draws the window, as a display would, until nothing changes. */
    public AppScreen settle() {
        // There are at most 20 rounds, so a screen that keeps changing returns instead of looping
        // forever; the first round has no old frame, so at least two draws always happen.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Bitmap old = frame;
            frame = draw();
            if (old != null && old.sameAs(frame) && shadowOf(Looper.getMainLooper()).isIdle()) break;
        }
        return this;
    }

    Bitmap draw() {
        View decor = activity().getWindow().getDecorView();
        // Math.max(1, …) keeps createBitmap from throwing on a decor view that has no size yet.
        Bitmap b = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(b));
        return b;
    }

    /** The texts of all shown TextViews (buttons too), top to bottom in view order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (View v : views(activity().getWindow().getDecorView(), new ArrayList<>())) {
            // isShown also requires every ancestor to be visible; TextViews with no text are
            // skipped.
            if (v instanceof TextView t && v.isShown() && t.length() > 0) out.add(t.getText().toString());
        }
        return out;
    }

    static List<View> views(View v, List<View> out) {
        // Parents are added before their children, so the order is depth-first, in view order.
        out.add(v);
        if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), out);
        return out;
    }

    /** Clicks the nearest clickable ancestor (or itself) of the shown view with this text or description. */
    public AppScreen tap(String label) {
        for (View v : views(activity().getWindow().getDecorView(), new ArrayList<>())) {
            // The first match in tree order wins, so of two views with the same label the earlier
            // one is tapped.
            if (v.isShown() && (v instanceof TextView t && label.contentEquals(t.getText()) || label.equals(String.valueOf(v.getContentDescription())))) {
                View target = v;
                while (!target.isClickable() && target.getParent() instanceof View p) target = p;
                (target.isClickable() ? target : v).performClick();
                return settle();
            }
        }
        // The failure message lists every visible text, to show what the label was checked
        // against.
        throw new AssertionError("no \"" + label + "\" on screen: " + texts());
    }

    /** The largest shown custom view (not a TextView, ViewGroup or plain View spacer): the crop canvas. */
    public View canvas() {
        View best = null;
        for (View v : views(activity().getWindow().getDecorView(), new ArrayList<>())) {
            // TextViews, ViewGroups, plain View instances and hidden views are left out, so only
            // custom drawing views compete.
            if (v instanceof TextView || v instanceof ViewGroup || v.getClass() == View.class || !v.isShown()) continue;
            // The largest area wins, and on a tie the earlier view in tree order is kept.
            if (best == null || v.getWidth() * v.getHeight() > best.getWidth() * best.getHeight()) best = v;
        }
        if (best == null) throw new AssertionError("no canvas on screen: " + texts());
        return best;
    }

    /** A finger from (x1,y1) to (x2,y2) on the canvas, in its own pixels: down, 5 moves, up. */
    public AppScreen drag(float x1, float y1, float x2, float y2) {
        View v = canvas();
        long down = SystemClock.uptimeMillis();
        touch(v, down, down, MotionEvent.ACTION_DOWN, x1, y1);
        for (int i = 1; i <= 5; i++) {
            // For a drag from (0,0) to (100,50), the moves land at (20,10), (40,20) … (100,50), 16
            // ms apart, and the up comes at 96 ms.
            touch(v, down, down + 16 * i, MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
        }
        touch(v, down, down + 96, MotionEvent.ACTION_UP, x2, y2);
        return settle();
    }

    static void touch(View v, long down, long time, int action, float x, float y) {
        v.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
    }

    /**
     * Delivers a new intent to the open activity. As on a device, a recreate() after setIntent()
     * starts the new instance with that intent (Robolectric would reuse the first one).
     */
    public AppScreen newIntent(Intent intent) {
        // ReflectionHelpers fails if the controller has no field named intent; the field must be
        // set before newIntent, so that a later recreate sees the new intent.
        ReflectionHelpers.setField(controller, "intent", intent);
        controller.newIntent(intent);
        return settle();
    }

    /** Answers the last permission request as the system would, then settles. */
    public AppScreen answerPermission(boolean grant) {
        Activity a = activity();
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        // When no request was recorded, it falls back to READ_MEDIA_IMAGES alone.
        String[] perms = asked != null ? asked.requestedPermissions : new String[] {Manifest.permission.READ_MEDIA_IMAGES};
        // The grant or denial is set on the application, so a later checkSelfPermission in the
        // activity sees it.
        if (grant) shadowOf(a.getApplication()).grantPermissions(perms);
        else shadowOf(a.getApplication()).denyPermissions(perms);
        int[] results = new int[perms.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The activity's handler is called directly with code 101; MainActivity's handler does not
        // look at the code.
        a.onRequestPermissionsResult(101, perms, results);
        return settle();
    }

    /** Saves the last settled frame as PNG. */
    public void savePng(File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The latest toast's text, or null. */
    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** All toasts' texts so far, oldest first. */
    public static List<String> toasts() {
        List<String> out = new ArrayList<>();
        for (Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            // The text is read by reflection from the toast shadow's field named text.
            out.add(ReflectionHelpers.getField(Shadow.extract(t), "text"));
        }
        return out;
    }

    /** Takes the next activity start from the queue (shared by all activities), or null. */
    public Intent nextStarted() {
        // The queue is shared by all activities and each call removes one entry, so AppDriver
        // drains it after every step.
        return shadowOf(activity()).getNextStartedActivity();
    }

    /** Whether the activity called finish() or finishAndRemoveTask(). */
    public boolean finished() {
        return activity().isFinishing();
    }

    /** The clipboard's primary clip, first item: its uri, else its text; null when empty. */
    public String clip() {
        ClipData c = activity().getSystemService(ClipboardManager.class).getPrimaryClip();
        if (c == null || c.getItemCount() == 0) return null;
        ClipData.Item item = c.getItemAt(0);
        // The uri is taken first, then the text; String.valueOf turns an item with no text into
        // "null".
        return item.getUri() != null ? item.getUri().toString() : String.valueOf(item.getText());
    }
}
