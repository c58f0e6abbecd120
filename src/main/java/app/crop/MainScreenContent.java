/*
 * Provides four composable bodies for the main activity, chosen by kind, in two pairs. Kind 1
 * wraps a new kind-0 instance in AppTheme.ApplyTheme. Kinds other than 0, 1 and 2 wrap a new
 * kind-2 instance the same way. Kinds 0 and 2 keep a MainActivityAction in the composer and pass
 * it to n1.a_2.b. They differ only in the group key and in the action kind they build, 0 or 1.
 */
package app.crop;

import app.crop2.AppTheme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.sybevio.snapcrop.MainActivity;

public final class MainScreenContent implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0 -> {
                z.o_2 composer = (z.o_2) obj;
                int changed = ((Number) obj2).intValue();
                // When changed masked with 11 equals 2 and composer.z() is true, only composer.N()
                // runs. Any other pattern, for example changed equal to 0, emits the content.
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(556848974);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.g(activity);
                    Object rememberedValue = composer.I();
                    // The action is built and stored with composer.d0 only when
                    // composer.g(activity) is true or the stored value is the one held in z.l_2.a.
                    // Otherwise the earlier instance is reused as the click handler.
                    if (activityChanged || rememberedValue == z.l_2.a) {
                        rememberedValue = new MainActivityAction(activity, 0);
                        composer.d0(rememberedValue);
                    }

                    Function0 onTestScreenshot = (Function0) rememberedValue;
                    composer.s(false);
                    n1.a_2.b(onTestScreenshot, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                z.o_2 composer = (z.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Each themed wrapper passes its own key number to H.h_2.b, together with the
                    // body instance it wraps.
                    AppTheme.ApplyTheme(false, false, H.h_2.b(composer, -652984094, new MainScreenContent(this.activity, 0)), composer, 384);
                }
                return Unit.INSTANCE;
            }
            case 2 -> {
                z.o_2 composer = (z.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(-1171615169);
                    MainActivity activity = this.activity;
                    boolean activityChanged = composer.g(activity);
                    Object rememberedValue = composer.I();
                    if (activityChanged || rememberedValue == z.l_2.a) {
                        // Builds action kind 1 here, where the kind-0 body builds kind 0;
                        // MainActivityAction runs the same launch for both.
                        rememberedValue = new MainActivityAction(activity, 1);
                        composer.d0(rememberedValue);
                    }

                    Function0 onTestScreenshot = (Function0) rememberedValue;
                    composer.s(false);
                    n1.a_2.b(onTestScreenshot, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default -> {
                z.o_2 composer = (z.o_2) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 11) == 2 && composer.z()) {
                    composer.N();
                } else {
                    AppTheme.ApplyTheme(false, false, H.h_2.b(composer, -1887788369, new MainScreenContent(this.activity, 2)), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
