/*
 * Holds the exact ItemAdded it closes, so a collector can match the two events.
 */
package app.events;

/** Ends the entry that added started. */
public final class ItemRemoved implements SelectionEvent {
    public final ItemAdded added;

    public ItemRemoved(ItemAdded added) {
        this.added = added;
    }
}
