// Stand-in for the runtime's suspend-lambda base (readable names). A subclass's invoke() makes its
// copy with create() and runs invokeSuspend() at once, so nothing is kept here.
package suspend;

import continuation.Continuation;

public abstract class ContinuationImpl implements Continuation {
    public ContinuationImpl(int arity, Continuation completion) {
    }

    public abstract Continuation create(Continuation completion, Object value);

    public abstract Object invokeSuspend(Object result);
}
