// Stands in for AndroidX's ArraySet iterator.
package unnamed;

import java.util.Iterator;

/** Iterates an array set; remove drops the item last returned. */
public final class ArraySetIterator implements Iterator<Object> {
    private final Iterator<Object> delegate;

    public ArraySetIterator(ArraySet set) {
        this.delegate = set.items.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }

    @Override
    public void remove() {
        delegate.remove();
    }
}
