/*
 * Adds elements one by one or from an iterable into an ArrayList, then copies them in insertion
 * order into an immutable list on build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects elements in order and builds an immutable {@link EmptyList} of them. */
public final class EffectList<E> {
    private final List<Object> items;

    public EffectList() {
        this(4);
    }

    public EffectList(int expectedSize) {
        this.items = new ArrayList<>(expectedSize);
    }

    public EffectList<E> add(E item) {
        // A null item throws NullPointerException; in addAll, items before it stay added.
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public EffectList<E> addAll(Iterable<? extends E> more) {
        for (E item : more) {
            add(item);
        }
        return this;
    }

    public EmptyList<E> build() {
        // toArray makes a fresh array, so adding after build leaves earlier built lists unchanged.
        return EmptyList2.wrap(items.toArray());
    }
}
