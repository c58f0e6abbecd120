// Stand-in for the toolkit's writable state (readable name).
package runtime;

public interface MutableState {
    void setValue(Object value);
}
