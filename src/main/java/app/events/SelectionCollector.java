/*
 * Collects selection events into a list and keeps hasItems equal to whether that list is
 * non-empty. The kind field chooses which add and remove event types are handled. Events of any
 * other type leave the list alone but still refresh hasItems.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;

import x1.f_2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import z.U;

public final class SelectionCollector implements f_2 {
    /**
     * 0 handles ItemAdded and ItemRemoved, 1 handles SelectionAdded and SelectionRemoved, and any
     * other value handles the Mode events.
     */
    public final int kind;
    public final U hasItems;
    /**
     * This is the same list passed to the constructor, so the caller sees every add and remove
     * made here.
     */
    public final List items;

    public SelectionCollector(ArrayList arrayList, U hasItems, int kind) {
        this.kind = kind;
        this.items = arrayList;
        this.hasItems = hasItems;
    }

    @Override
    public final Object a(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                if (selectionEvent instanceof ItemAdded) {
                    this.items.add(selectionEvent);
                } else if (selectionEvent instanceof ItemRemoved) {
                    // Removes the first element equal to the event's added field; if nothing
                    // matches, the list is unchanged but hasItems is still set.
                    this.items.remove(((ItemRemoved) selectionEvent).added);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            }
            case 1: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                if (selectionEvent instanceof SelectionAdded) {
                    this.items.add(selectionEvent);
                } else if (selectionEvent instanceof SelectionRemoved) {
                    this.items.remove(((SelectionRemoved) selectionEvent).added);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            }
            default: {
                SelectionEvent selectionEvent = (SelectionEvent) obj;
                if (selectionEvent instanceof ModeAdded) {
                    this.items.add(selectionEvent);
                } else if (selectionEvent instanceof ModeRemoved) {
                    this.items.remove(((ModeRemoved) selectionEvent).added);
                } else if (selectionEvent instanceof ModeCleared) {
                    // ModeCleared removes only the single entry named by its added field, the same
                    // way ModeRemoved does.
                    this.items.remove(((ModeCleared) selectionEvent).added);
                }
                this.hasItems.setValue(Boolean.valueOf(!this.items.isEmpty()));
                return Unit.INSTANCE;
            }
        }
    }
}
