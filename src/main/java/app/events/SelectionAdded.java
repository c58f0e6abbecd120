package app.events;

/** Starts an entry that a SelectionCollector keeps until its matching removal. */
public final class SelectionAdded implements SelectionEvent {
}
