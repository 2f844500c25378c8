/*
 * Appends items to a list in call order, duplicates included; build passes that list to
 * ClassSet.copyOf without clearing it, so later adds also reach the next build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collects items in order into an immutable set. */
public final class ItemSetBuilder<E> {
    private final List<E> items = new ArrayList<>();

    public ItemSetBuilder<E> add(E item) {
        items.add(item);
        return this;
    }

    public ItemSetBuilder<E> addAll(Collection<? extends E> more) {
        items.addAll(more);
        return this;
    }

    public ClassSet<E> build() {
        return ClassSet.copyOf(items);
    }
}
