// The setup screen (b) and its storage-permission row (c); this class also holds the size-packing
// helper e that the crop overlay calls on it.
package n1;

import activity.BaseActivity;

import app.crop.ActivityAction;
import app.crop.ScreenLambdas;
import app.crop.StoragePermissionItem;
import app.crop.TestScreenshotButton;
import app.crop.TryCropCard;

import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import z.o_2;

public final class a_2 {
    /**
     * Only static members are used, so the private constructor keeps anyone from making an
     * instance.
     */
    private a_2() {
    }

    /** A size (width, height) packed in a long. */
    public static long e(float width, float height) {
        return Q.c_2.pack(width, height);
    }

    /**
     * The setup screen: the top bar, the how-to card, the storage-permission row and the card that
     * runs onTestScreenshot.
     */
    public static void b(Function0 onTestScreenshot, o_2 composer, int changed) {
        composer.T(1185349637);
        ScreenLambdas.textStyle.invoke(composer, 0);
        // The color scheme is read once and used for all cards: primary containers for the top
        // card, secondary containers for the test card.
        x.u_2 scheme = (x.u_2) composer.m(x.w_2.a);
        x.C_2.card(scheme.primaryContainer, scheme.onPrimaryContainer, ScreenLambdas.screenshotCard, composer);
        // The composer's value at g0.T_2.b is cast to BaseActivity, so this screen must be hosted
        // by one; both the permission check and the Grant action use it.
        BaseActivity activity = (BaseActivity) composer.m(g0.T_2.b);
        // The image read permission changed name in API 33, as ActivityAction asks for it.
        String permission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
        // granted is worked out again each time b runs, which is how a new permission answer
        // reaches the row once the content is set again.
        boolean granted = activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        // granted becomes c's enabled, so the Grant button shows only while the permission is
        // missing.
        c(granted, shared.UiHelpers.saveIcon(), new ActivityAction(activity, 2), composer, 0);
        x.C_2.card(scheme.secondaryContainer, scheme.i, new H.c_2(-1624734470, true, new TryCropCard(onTestScreenshot)), composer);
        z.h0 scope = composer.u();
        if (scope != null) {
            scope.d = new TestScreenshotButton(onTestScreenshot, changed);
        }
    }

    /** The storage-permission row: its icon, title and description, and Grant while not enabled. */
    public static void c(boolean enabled, V.e_2 icon, ActivityAction onGrant, o_2 composer, int changed) {
        composer.T(-2012431187);
        // item gathers c's arguments; the card reads its title and description, and the same
        // object is stored as the scope's d at the end.
        StoragePermissionItem item = new StoragePermissionItem(enabled, icon, onGrant, changed);
        x.u_2 scheme = (x.u_2) composer.m(x.w_2.a);
        x.C_2.card(scheme.primaryContainer, scheme.onPrimaryContainer, new H.c_2(-893518405, true, (Function3) (cardScope, cardComposer, flags) -> {
            o_2 inner = (o_2) cardComposer;
            androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, 16).applyTo(inner.currentNode());
            material.IconComposables.icon(icon, null, null, 0, inner, 0x30, 12);
            x.m0_2.b(item.title, null, 0L, a0.j_2.z(16), null, font.FontWeights.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131030);
            x.m0_2.b(item.description, null, 0L, a0.j_2.z(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131062);
            inner.S(-1461397536);
            // With enabled true, no Grant button is drawn, so once the permission is granted and
            // the screen is set again, the button is gone.
            if (!enabled) {
                x.C_2.c(onGrant, null, false, r.e_2.a(12), x.j_2.c(scheme), null, null, null, null, ScreenLambdas.grantButton, inner, 805306368, 486);
            }
            inner.s(false);
            return Unit.INSTANCE;
        }), composer);
        z.h0 scope = composer.u();
        if (scope != null) {
            scope.d = item;
        }
    }
}
