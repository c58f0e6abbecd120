// Stand-in for the runtime's marker that a call suspended.
package d1;

public enum CoroutineSingletons {
    COROUTINE_SUSPENDED
}
