/*
 * Holds the exact SelectionAdded it closes, so a collector can match the two events.
 */
package app.events;

/** Ends the entry that added started. */
public final class SelectionRemoved implements SelectionEvent {
    public final SelectionAdded added;

    public SelectionRemoved(SelectionAdded added) {
        this.added = added;
    }
}
