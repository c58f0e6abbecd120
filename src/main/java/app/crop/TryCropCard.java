/*
 * Fills a card with a padded vertical column that promotes the test crop flow: a title, a smaller
 * explanatory line, and a button that runs onTryCrop. invoke receives the card scope, the composer
 * and the changed bits. It sets up the column layout on the composer, emits the two texts
 * separated by spacers, adds the button, and then finishes with T0.d_2.m.
 */
package app.crop;

import d0.A_2;
import d0.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import p.G_2;

import x.C_2;
import x.m0_2;

import z.H0_2;
import z.e0_2;
import z.t0_2;

public final class TryCropCard implements Function3 {
    public final Function0 onTryCrop;

    public TryCropCard(Function0 onTryCrop) {
        this.onTryCrop = onTryCrop;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        p.s_2 cardScope = (p.s_2) obj;
        z.o_2 composer = (z.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This three-argument composable uses mask 81 and target 16 for its skip check, rather
        // than the 11 and 2 of the two-argument ones. When it matches and composer.z() is true,
        // only composer.N() runs.
        if ((changed & 81) == 16 && composer.z()) {
            composer.N();
        } else {
            int padding = 16;
            // Padding of 16 is applied around the column, and its children are arranged with
            // p.i_2.c and L.a_2.m.
            L.l_2 modifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.b_2.a, padding);
            composer.S(-483455358);
            A_2 measurePolicy = p.r_2.a(p.i_2.c, L.a_2.m, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            f0.j_2.c.getClass();
            f0.n_2 constructor = f0.i_2.b;
            H.c_2 materialized = M_2.g(modifier);
            // Same guard as the action row: a composer whose a field is not a z.d_2 ends in
            // z.p_2.B() and then throw null.
            if (!(composer.a instanceof z.d_2)) {
                z.p_2.B();
                throw null;
            }
            composer.U();
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            z.p_2.K(measurePolicy, f0.i_2.e, composer);
            z.p_2.K(localMap, f0.i_2.d, composer);

            f0.h_2 setCompositeKeyHash = f0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                T0.d_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            T0.d_2.i(0, materialized, new t0_2(composer), composer, 2058660585);

            r0.k_2 fontWeight = r0.k_2.m;
            long fontSize = a0.j_2.z(16);
            H0_2 colorSchemeLocal = x.w_2.a;
            long textColor = ((x.u_2) composer.m(colorSchemeLocal)).i;
            m0_2.b("Try the Crop & Copy Workflow", null, textColor, fontSize, null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Spacers of 4 and 12 separate the title from the explanatory line, and that line from
            // the button.
            a0.h_2.g(androidx.compose.foundation.layout.b_2.b(4), composer);

            fontSize = a0.j_2.z(13);
            // The explanatory line's color comes from the same scheme field i as the title, passed
            // to R.o_2.b with 0.8.
            long subtextColor = R.o_2.b(((x.u_2) composer.m(colorSchemeLocal)).i, 0.8F);
            m0_2.b("Launch a test crop screen immediately to test the enlarged hitboxes, copying, and deleting.",
                    null, subtextColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3078, 0, 131058);

            a0.h_2.g(androidx.compose.foundation.layout.b_2.b(12), composer);

            G_2 noPadding = x.j_2.a;
            x.i_2 buttonColors = x.j_2.a(((x.u_2) composer.m(colorSchemeLocal)).f, ((x.u_2) composer.m(colorSchemeLocal)).g, composer);

            // onTryCrop goes straight to the button without being cached in the composer. The
            // button's shape comes from r.e_2.a(10) and its colors from scheme fields f and g.
            C_2.a(onTryCrop, null, false, r.e_2.a(10), buttonColors,
                    null, null, null, null, ScreenLambdas.testCropButton, composer, 805306368, 486);

            T0.d_2.m(composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
