package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable set of values that keeps the order they were given in. */
public class ValueSet<E> extends AbstractSet<E> {
    private final Set<E> values;

    protected ValueSet(Collection<? extends E> values) {
        this.values = Collections.unmodifiableSet(new LinkedHashSet<>(values));
    }

    /** The set of the values; a repeated value is kept once. */
    @SafeVarargs
    public static <E> ValueSet<E> of(E... values) {
        return new ValueSet<>(Arrays.asList(values));
    }

    @Override
    public Iterator<E> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
