/*
 * Supplies the two composable bodies for the crop activity, chosen by kind. Any kind other than 0
 * wraps a fresh kind-0 instance in AppTheme.ApplyTheme. Kind 0 calls a.a_2.b with the activity's
 * imageUri, two ActivityAction callbacks and two CropResultHandler callbacks, all bound to the
 * same activity.
 */
package app.crop;

import app.crop2.AppTheme;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.sybevio.snapcrop.CropActivity;

public final class CropActivityContent implements Function2 {
    public final int kind;
    public final CropActivity activity;

    public CropActivityContent(CropActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches skip drawing and call only composer.N() when the changed bits masked with
        // 11 equal 2 and composer.z() is true; any other combination emits content.
        switch (kind) {
            case 0 -> {
                z.o_2 composer = (z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    CropActivity activity = this.activity;
                    // The callback order matches what CropScreenDialog passes to a.a_2.b:
                    // ActivityAction kind 0 as dismiss, CropResultHandler kinds 0 and 1 as save
                    // and copy-and-delete, then ActivityAction kind 1 as delete-only.
                    a.a_2.b(activity.imageUri, new ActivityAction(activity, 0), new CropResultHandler(0, activity), new CropResultHandler(1, activity), new ActivityAction(activity, 1), composer, 8);
                }
                return Unit.INSTANCE;
            }
            default -> {
                z.o_2 composer = (z.o_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Wraps the crop screen in the app theme.
                    AppTheme.ApplyTheme(false, false, H.h_2.b(composer, 1968518018, new CropActivityContent(activity, 0)), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
