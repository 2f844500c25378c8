package unnamed;

import java.util.List;

/** A list that cannot change; {@link EmptyList} holds its elements. */
public interface ImmutableList<E> extends List<E> {
    @SafeVarargs
    static <E> ImmutableList<E> of(E... items) {
        return EmptyList.of(items);
    }

    static <E> ImmutableList<E> copyOf(Iterable<? extends E> items) {
        return EmptyList.copyOf(items);
    }
}
