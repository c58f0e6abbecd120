package app.crop;

/**
 * Title and description are fixed strings that are only checked for null. n1.a_2.c receives
 * enabled, icon and onGrant, but not the texts.
 */
public final class StoragePermissionItem implements k1.e_2 {
    public final String title = "Storage / Storage Scopes";
    public final String description = "Allow or scope to Pictures/Screenshots";
    public final boolean enabled;
    public final V.e_2 icon;
    public final k1.a_2 onGrant;
    public final int flags;

    @Override
    public final Object h(Object obj, Object obj2) {
        z.o_2 composer = (z.o_2) obj;
        ((Integer) obj2).intValue();
        l1.h_2.e(this.title, "$title");
        l1.h_2.e(this.description, "$description");
        V.e_2 icon = this.icon;
        l1.h_2.e(icon, "$icon");
        k1.a_2 onGrant = this.onGrant;
        l1.h_2.e(onGrant, "$onGrant");
        int changed = z.p_2.L(this.flags | 1);
        // onGrant must be an ActivityAction, or this cast throws ClassCastException.
        n1.a_2.c(this.enabled, icon, (ActivityAction) onGrant, composer, changed);
        return Y0.j_2.a;
    }

    public StoragePermissionItem(boolean enabled, V.e_2 icon, ActivityAction onGrant, int flags) {
        this.enabled = enabled;
        this.icon = icon;
        this.onGrant = onGrant;
        this.flags = flags;
    }
}
