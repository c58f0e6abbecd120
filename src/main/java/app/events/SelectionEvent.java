package app.events;

/** An event that EventBus carries to the SelectionCollectors. */
public interface SelectionEvent {
}
