package app.crop;

import android.net.Uri;

/**
 * Re-invokes the crop screen with the stored arguments. flags | 1 sets the low bit before z.p_2.L,
 * so for example flags 8 becomes 9.
 */
public final class CropScreenDialog implements k1.e_2 {
    public final Uri uri;
    public final k1.a_2 onDismiss;
    public final k1.c_2 onSave;
    public final k1.c_2 onCopyAndDelete;
    public final k1.a_2 onDeleteOnly;
    public final int flags;

    @Override
    public final Object h(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        ((Integer) obj2).intValue();
        k1.a_2 onDismiss = this.onDismiss;
        l1.h_2.e(onDismiss, "$onDismiss");
        k1.c_2 onSave = this.onSave;
        l1.h_2.e(onSave, "$onSave");
        k1.c_2 onCopyAndDelete = this.onCopyAndDelete;
        l1.h_2.e(onCopyAndDelete, "$onCopyAndDelete");
        k1.a_2 onDeleteOnly = this.onDeleteOnly;
        l1.h_2.e(onDeleteOnly, "$onDeleteOnly");
        int changed = z.p_2.L(this.flags | 1);
        // These casts require callers to pass ActivityAction and CropResultHandler instances. Any
        // other implementation of the interfaces throws ClassCastException here.
        ActivityAction dismissAction = (ActivityAction) onDismiss;
        CropResultHandler saveHandler = (CropResultHandler) onSave;
        CropResultHandler copyAndDeleteHandler = (CropResultHandler) onCopyAndDelete;
        ActivityAction deleteOnlyAction = (ActivityAction) onDeleteOnly;
        a.a_2.b(this.uri, dismissAction, saveHandler, copyAndDeleteHandler, deleteOnlyAction, composer, changed);
        return Y0.j_2.a;
    }

    public CropScreenDialog(Uri uri, ActivityAction onDismiss, CropResultHandler onSave, CropResultHandler onCopyAndDelete, ActivityAction onDeleteOnly, int flags) {
        this.uri = uri;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onCopyAndDelete = onCopyAndDelete;
        this.onDeleteOnly = onDeleteOnly;
        this.flags = flags;
    }
}
