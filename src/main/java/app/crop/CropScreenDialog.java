/*
 * Re-runs a.a_2.b with the image URI and the four crop callbacks it captured, passing the stored
 * flags with bit 1 set through z.p_2.L. The constructor accepts only ActivityAction and
 * CropResultHandler. invoke casts the fields back to those types before the call, so they must
 * keep those runtime types.
 */
package app.crop;

import android.net.Uri;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class CropScreenDialog implements Function2 {
    public final Uri uri;
    public final Function0 onDismiss;
    public final Function1 onSave;
    public final Function1 onCopyAndDelete;
    public final Function0 onDeleteOnly;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        Function0 onDismiss = this.onDismiss;
        // Each captured callback is null-checked first, so a null one fails here before a.a_2.b
        // runs.
        Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
        Function1 onSave = this.onSave;
        Intrinsics.checkNotNullParameter(onSave, "$onSave");
        Function1 onCopyAndDelete = this.onCopyAndDelete;
        Intrinsics.checkNotNullParameter(onCopyAndDelete, "$onCopyAndDelete");
        Function0 onDeleteOnly = this.onDeleteOnly;
        Intrinsics.checkNotNullParameter(onDeleteOnly, "$onDeleteOnly");
        // OR-ing with 1 always sets the lowest bit before z.p_2.L; for example, flags 8 becomes 9.
        int changed = z.p_2.L(this.flags | 1);
        ActivityAction dismissAction = (ActivityAction) onDismiss;
        CropResultHandler saveHandler = (CropResultHandler) onSave;
        CropResultHandler copyAndDeleteHandler = (CropResultHandler) onCopyAndDelete;
        ActivityAction deleteOnlyAction = (ActivityAction) onDeleteOnly;
        a.a_2.b(this.uri, dismissAction, saveHandler, copyAndDeleteHandler, deleteOnlyAction, composer, changed);
        return Unit.INSTANCE;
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
