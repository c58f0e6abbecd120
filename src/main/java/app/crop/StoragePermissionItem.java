/*
 * Re-runs n1.a_2.c with the captured enabled flag, icon and grant callback, passing the stored
 * flags with bit 1 set through z.p_2.L.
 */
package app.crop;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StoragePermissionItem implements Function2 {
    /**
     * Both strings are constants set for every instance, so their null checks in invoke always
     * pass.
     */
    public final String title = "Storage / Storage Scopes";
    public final String description = "Allow or scope to Pictures/Screenshots";
    public final boolean enabled;
    public final V.e_2 icon;
    public final Function0 onGrant;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        Intrinsics.checkNotNullParameter(this.title, "$title");
        Intrinsics.checkNotNullParameter(this.description, "$description");
        V.e_2 icon = this.icon;
        Intrinsics.checkNotNullParameter(icon, "$icon");
        Function0 onGrant = this.onGrant;
        Intrinsics.checkNotNullParameter(onGrant, "$onGrant");
        int changed = z.p_2.L(this.flags | 1);
        // onGrant is cast back to ActivityAction, the only type the constructor accepts for it.
        n1.a_2.c(this.enabled, icon, (ActivityAction) onGrant, composer, changed);
        return Unit.INSTANCE;
    }

    public StoragePermissionItem(boolean enabled, V.e_2 icon, ActivityAction onGrant, int flags) {
        this.enabled = enabled;
        this.icon = icon;
        this.onGrant = onGrant;
        this.flags = flags;
    }
}
