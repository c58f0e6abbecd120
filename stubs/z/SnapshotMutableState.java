// Stand-in for the toolkit's snapshot state: a value whose change makes its composition run again.
package z;

import java.util.Objects;

public final class SnapshotMutableState implements U {
    private final o_2 owner;
    private Object value;

    /** owner is the composition that reads the state, or null for a state read outside one. */
    public SnapshotMutableState(Object value, o_2 owner) {
        this.value = value;
        this.owner = owner;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** An equal value changes nothing; a different one schedules one recomposition. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        if (owner != null) {
            owner.invalidate();
        }
    }
}
