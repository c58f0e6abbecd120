/*
 * Holds the exact ModeAdded it closes, just as ModeCleared does.
 */
package app.events;

/** Ends the entry that added started. */
public final class ModeRemoved implements SelectionEvent {
    public final ModeAdded added;

    public ModeRemoved(ModeAdded added) {
        this.added = added;
    }
}
