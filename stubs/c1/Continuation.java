// Stand-in for the runtime's continuation type, as the event classes name it.
package c1;

public interface Continuation {
}
