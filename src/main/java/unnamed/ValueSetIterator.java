package unnamed;

import java.util.Iterator;

/** Walks the values of a {@link ValueSet} in order; the set cannot be changed through it. */
public final class ValueSetIterator implements Iterator<Object> {
    private final Iterator<?> values;

    public ValueSetIterator(ValueSet<?> set) {
        this.values = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
