/*
 * Wraps the _events object so a SelectionEvent can either be sent from a coroutine, which may
 * suspend, or posted from ordinary non-suspending code.
 */
package app.events;

import x1.w_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class EventBus {
    public final w_2 _events = new w_2(0, 16, 2);

    /**
     * Follows the coroutine calling convention: a COROUTINE_SUSPENDED result is passed back so the
     * caller suspends, and any other result is replaced by Unit.
     */
    public final Object send(SelectionEvent selectionEvent, Continuation continuation) {
        Object result = this._events.a(selectionEvent, continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final void post(SelectionEvent selectionEvent) {
        this._events.f(selectionEvent);
    }
}
