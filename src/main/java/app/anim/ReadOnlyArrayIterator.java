/*
 * Base for iterators over an array window: reset sets the array, the end length and the current
 * index, hasNext is true while index is below length, and remove always throws
 * UnsupportedOperationException.
 */
package app.anim;

import java.util.Iterator;

public abstract class ReadOnlyArrayIterator implements Iterator, m1.a_2 {
    public Object[] array = o_2.e.d;
    public int index;
    public int length;

    public final void reset(Object[] array, int length, int index) {
        this.array = array;
        this.length = length;
        this.index = index;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.length;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
