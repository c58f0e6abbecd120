/*
 * Holds the exact ModeAdded it closes, so a collector can match the two events.
 */
package app.events;

/** Ends the entry that added started. */
public final class ModeCleared implements SelectionEvent {
    public final ModeAdded added;

    public ModeCleared(ModeAdded added) {
        this.added = added;
    }
}
