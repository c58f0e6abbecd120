/*
 * Lays out the crop screen's action row: a horizontal layout holding a save button, a
 * copy-and-delete button and a third button. The save and copy-and-delete clicks are
 * CropSaveAction objects of kinds 0 and 1. Both share the same two bitmap holders, so they pick
 * the same bitmap. These actions are kept in the composer and rebuilt only when their callback
 * changes. The third button calls onDismiss directly.
 */
package app.crop;

import d0.A_2;
import d0.M_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import p.G_2;
import p.L_2;

import x.C_2;

import z.H0_2;
import z.P_2;
import z.U;
import z.e0_2;
import z.t0_2;

public final class CropWorkflowRow implements Function2 {
    public final Function1 onSave;
    public final Function1 onCopyAndDelete;
    public final Function0 onDismiss;
    /**
     * Passed into each CropSaveAction; its value is the optional function that yields the cropped
     * bitmap.
     */
    public final U cropBitmapProvider;
    /**
     * Fallback bitmap, used when the provider is missing or yields null.
     */
    public final U loadedBitmap;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        // Same skip check as the other two-argument composables: changed bits masked with 11 equal
        // to 2, with composer.z() true, lead only to composer.N() and no buttons.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.N();
        } else {
            // 12 serves as the row's first padding value, as the argument to r.e_2.a for every
            // button shape, and as the side padding of the save and third buttons. 14 is the row's
            // second padding value and the copy button's side padding.
            float gap = 12;
            float rowVerticalPadding = 14;
            L.l_2 modifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.b_2.a, gap, rowVerticalPadding);
            p.c_2 arrangement = p.i_2.f;
            composer.S(693286680);
            A_2 measurePolicy = L_2.a(arrangement, composer);
            composer.S(-1323940314);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.p();
            f0.j_2.c.getClass();
            f0.n_2 constructor = f0.i_2.b;
            H.c_2 materialized = M_2.g(modifier);
            // If the composer's a field is not a z.d_2, z.p_2.B() is called; should that return,
            // throw null raises a NullPointerException, so nothing is laid out.
            if (!(composer.a instanceof z.d_2)) {
                z.p_2.B();
                throw null;
            }
            composer.U();
            // composer.O selects between composer.o(constructor) and composer.g0(). The same flag
            // also forces the key-hash update below.
            if (composer.O) {
                composer.o(constructor);
            } else {
                composer.g0();
            }
            z.p_2.K(measurePolicy, f0.i_2.e, composer);
            z.p_2.K(localMap, f0.i_2.d, composer);
            f0.h_2 setCompositeKeyHash = f0.i_2.f;
            // The key hash is passed on when composer.O is set or when the value read from
            // composer.I() differs from it.
            if (composer.O || !Intrinsics.areEqual(composer.I(), compositeKeyHash)) {
                T0.d_2.j(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            T0.d_2.i(0, materialized, new t0_2(composer), composer, 2058660585);

            // Save button
            composer.S(1238894152);
            Function1 onSave = this.onSave;
            // A new action is built and stored with composer.d0 only when composer.g(onSave) is
            // true or the value read from composer.I() is the one held in z.l_2.a. Otherwise the
            // stored action is reused.
            boolean saveChanged = composer.g(onSave);
            Object saveAction = composer.I();
            P_2 empty = z.l_2.a;
            U cropBitmapProvider = this.cropBitmapProvider;
            U loadedBitmap = this.loadedBitmap;
            if (saveChanged || saveAction == empty) {
                // The cast holds because the constructor accepts only a CropResultHandler for
                // onSave.
                saveAction = new CropSaveAction((CropResultHandler) onSave, cropBitmapProvider, loadedBitmap, 0);
                composer.d0(saveAction);
            }
            Function0 onSaveClick = (Function0) saveAction;
            composer.s(false);
            r.d_2 saveShape = r.e_2.a(gap);
            float buttonVerticalPadding = 10;
            C_2.f(onSaveClick, null, false, saveShape, null, null, null, new G_2(gap, buttonVerticalPadding, gap, buttonVerticalPadding), null, ButtonLambdas.saveButton, composer, 817889280);

            // Copy and delete button
            composer.S(1238917713);
            Function1 onCopyAndDelete = this.onCopyAndDelete;
            boolean copyChanged = composer.g(onCopyAndDelete);
            Object copyAction = composer.I();
            // Same caching rule as the save action, keyed on onCopyAndDelete. It shares the bitmap
            // holders, so both buttons act on the same image.
            if (copyChanged || copyAction == empty) {
                copyAction = new CropSaveAction((CropResultHandler) onCopyAndDelete, cropBitmapProvider, loadedBitmap, 1);
                composer.d0(copyAction);
            }
            Function0 onCopyClick = (Function0) copyAction;
            composer.s(false);
            r.d_2 copyShape = r.e_2.a(gap);
            G_2 defaultPadding = x.j_2.a;
            H0_2 colorSchemeLocal = x.w_2.a;
            C_2.a(onCopyClick, null, false, copyShape, x.j_2.a(((x.u_2) composer.m(colorSchemeLocal)).a, ((x.u_2) composer.m(colorSchemeLocal)).b, composer), null, null,
                    new G_2(rowVerticalPadding, buttonVerticalPadding, rowVerticalPadding, buttonVerticalPadding), null, ButtonLambdas.copyDeleteButton, composer, 817889280, 358);

            // Third button
            r.d_2 deleteShape = r.e_2.a(gap);
            long containerColor = ((x.u_2) composer.m(colorSchemeLocal)).y;
            long contentColor = ((x.u_2) composer.m(colorSchemeLocal)).z;
            composer.S(1670757653);
            long unspecified = R.o_2.g;
            // The third button's colors come from the scheme's y and z fields, with R.o_2.g passed
            // for the other two color slots.
            x.i_2 deleteColors = x.j_2.c((x.u_2) composer.m(colorSchemeLocal)).a(containerColor, contentColor, unspecified, unspecified);
            composer.s(false);
            G_2 deletePadding = new G_2(gap, buttonVerticalPadding, gap, buttonVerticalPadding);
            H.c_2 deleteLabel = ButtonLambdas.deleteButton;
            // Unlike the first two buttons, this passes onDismiss straight in as the click
            // handler, without caching it in the composer.
            C_2.c(onDismiss, null, false, deleteShape, deleteColors, null, null, deletePadding, null, deleteLabel, composer, 817889280, 358);
            T0.d_2.m(composer, false, true, false, false);
        }

        return Unit.INSTANCE;
    }

    public CropWorkflowRow(CropResultHandler onSave, CropResultHandler onCopyAndDelete, ActivityAction onDismiss, U cropBitmapProvider, U loadedBitmap) {
        this.onSave = onSave;
        this.onCopyAndDelete = onCopyAndDelete;
        this.onDismiss = onDismiss;
        this.cropBitmapProvider = cropBitmapProvider;
        this.loadedBitmap = loadedBitmap;
    }
}
