// Stand-in for the runtime's continuation type (readable name).
package continuation;

public interface Continuation {
}
