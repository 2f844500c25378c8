package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** Collects elements in order, each once, and builds them into a {@link ClassSet}. */
public final class ImmutableListBuilder2<E> {
    private final Set<E> items = new LinkedHashSet<>();

    public ImmutableListBuilder2<E> add(E item) {
        items.add(java.util.Objects.requireNonNull(item));
        return this;
    }

    public ImmutableListBuilder2<E> addAll(Iterable<? extends E> more) {
        for (E item : more) {
            add(item);
        }
        return this;
    }

    public ClassSet<E> build() {
        return ClassSet.copyOf(items);
    }
}
