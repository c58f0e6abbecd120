/*
 * A command-line harness over AppScreen. run parses app.args into a map, installs FakeMediaStore,
 * launches MainActivity or CropActivity, then applies each step in turn, collecting started
 * intents after the launch and after every step. It ends by printing the screen's class and texts,
 * the toasts, the started intents, whether the activity finished, the MediaStore rows and the
 * clipboard. Only follow replaces the current screen; every other step acts on it in place.
 */
package org.sybevio.snapcrop;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs the app as a person would, from -Dapp.args="key=value ..." (a value may hold spaces): activity=main|crop,
 * intent=edit|send|extras|none, image=FILE, fresh=mediastore|file, night=on|off,
 * steps=tap:LABEL;drag:x1,y1>x2,y2;permission:grant|deny;edit:FILE;follow, png=FILE. Prints what is seen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDriver {
    /**
     * Every intent started by any screen, oldest first; follow relaunches the last one.
     */
    final List<Intent> started = new ArrayList<>();

    @Test
    public void run() throws Exception {
        Map<String, String> arg = new HashMap<>();
        // Splits only on whitespace followed by a lowercase key and "=", so "image=/tmp/a b.png
        // steps=tap:Copy & Delete" yields two entries with their spaces kept; a value runs from
        // the first "=" onward, and tokens without "=" are dropped.
        for (String kv : System.getProperty("app.args", "").trim().split("\\s+(?=[a-z]+=)")) {
            if (kv.contains("=")) arg.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        }
        // The night qualifier is set before anything launches, so the first screen already uses
        // it.
        if (arg.getOrDefault("night", "off").equals("on")) RuntimeEnvironment.setQualifiers("+night");
        // The fake store is installed before intent() runs, because the edit, send and fresh cases
        // add to it.
        FakeMediaStore.install();
        boolean crop = arg.getOrDefault("activity", "main").equals("crop");
        // Only the crop activity gets a built intent; the main activity is launched with null,
        // which gives a plain one.
        AppScreen screen = AppScreen.launch(crop ? CropActivity.class : MainActivity.class, crop ? intent(arg) : null);
        drainStarts(screen);
        for (String step : arg.getOrDefault("steps", "").split(";")) {
            if (step.isEmpty()) continue;
            System.out.println("> " + step);
            screen = step(screen, step);
            drainStarts(screen);
        }
        // The PNG is taken from the frame settled after the last step.
        if (arg.containsKey("png")) screen.savePng(new File(arg.get("png")));
        System.out.println("screen: " + screen.activity().getClass().getSimpleName() + " " + screen.texts());
        System.out.println("toasts: " + AppScreen.toasts());
        for (Intent i : started) {
            System.out.println("started: " + i.getAction() + " " + i.getComponent() + " " + i.getData() + " " + i.getExtras());
        }
        System.out.println("finished: " + screen.finished());
        System.out.println("mediastore: " + FakeMediaStore.list());
        System.out.println("clipboard: " + screen.clip());
    }

    Intent intent(Map<String, String> arg) throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), CropActivity.class);
        File image = arg.containsKey("image") ? new File(arg.get("image")).getAbsoluteFile() : null;
        switch (arg.getOrDefault("intent", "none")) {
            // edit and send first add the image to the fake store and pass its uri, the one as
            // data and the other as EXTRA_STREAM.
            case "edit" -> in.setAction(Intent.ACTION_EDIT).setDataAndType(added(image), "image/png");
            case "send" -> in.setAction(Intent.ACTION_SEND).setType("image/png").putExtra(Intent.EXTRA_STREAM, added(image));
            // These are the same three extras that MainActivity.launchTestScreenshot sends.
            case "extras" -> in.putExtra("extra_image_uri", Uri.fromFile(image).toString())
                    .putExtra("extra_image_path", image.getPath()).putExtra("extra_image_name", image.getName());
            // Any other intent value, "none" included, leaves the intent empty; fresh can place
            // the image as a new, timestamped screenshot, either in the fake store or in
            // Pictures/Screenshots.
            default -> {
                String fresh = arg.getOrDefault("fresh", "");
                String name = "Screenshot_" + System.currentTimeMillis() + ".png";
                // dateAdded is passed in seconds, hence the division of the milliseconds by 1000.
                if (fresh.equals("mediastore")) FakeMediaStore.add(image, name, System.currentTimeMillis() / 1000);
                if (fresh.equals("file")) {
                    File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "Screenshots");
                    dir.mkdirs();
                    Files.copy(image.toPath(), new File(dir, name).toPath());
                }
            }
        }
        return in;
    }

    static Uri added(File image) throws Exception {
        return FakeMediaStore.add(image, image.getName(), System.currentTimeMillis() / 1000);
    }

    AppScreen step(AppScreen screen, String step) throws Exception {
        // kind is the text before the first ":", or the whole step; "follow" gives kind "follow"
        // and, thanks to Math.min, rest "", while "drag:10,20>30,40" gives rest "10,20>30,40".
        String kind = step.substring(0, step.indexOf(':') < 0 ? step.length() : step.indexOf(':'));
        String rest = step.substring(Math.min(step.length(), kind.length() + 1));
        switch (kind) {
            case "tap" -> screen.tap(rest);
            case "drag" -> {
                // Splitting on "," or ">" turns "10,20>30,40" into the four numbers x1, y1, x2 and
                // y2.
                String[] p = rest.split("[,>]");
                screen.drag(Float.parseFloat(p[0]), Float.parseFloat(p[1]), Float.parseFloat(p[2]), Float.parseFloat(p[3]));
            }
            case "permission" -> screen.answerPermission(rest.equals("grant"));
            // Adds the named file to the fake store, then delivers an EDIT intent to the activity
            // that is already open.
            case "edit" -> screen.newIntent(new Intent(Intent.ACTION_EDIT).setDataAndType(added(new File(rest)), "image/png"));
            case "follow" -> {
                if (started.isEmpty()) throw new AssertionError("follow: no activity was started");
                Intent last = started.get(started.size() - 1);
                // An intent with an explicit component names its class directly; any other intent
                // is resolved through the package manager.
                String cls = last.getComponent() != null ? last.getComponent().getClassName()
                        : screen.activity().getPackageManager().resolveActivity(last, 0).activityInfo.name;
                // The new AppScreen takes over from the old one, and the steps that follow act on
                // it.
                return AppScreen.launch(Class.forName(cls).asSubclass(Activity.class), last);
            }
            default -> throw new IllegalArgumentException("unknown step: " + step);
        }
        return screen;
    }

    void drainStarts(AppScreen screen) {
        // Takes intents from the shared queue until it is empty, so no start is lost between
        // steps.
        for (Intent i = screen.nextStarted(); i != null; i = screen.nextStarted()) started.add(i);
    }
}
