package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A set binding: each get collects the value of every single-element provider and the elements of
 * every collection provider, in order, into a new unmodifiable set. {@link #EMPTY} gives the empty set.
 */
public final class SetBinding<T> implements GeneratedFactory<Set<T>> {
    public static final GeneratedFactory EMPTY = new SetBinding<>(Collections.emptyList(), Collections.emptyList());
    private final List<?> elementProviders;
    private final List<?> collectionProviders;

    public SetBinding(List<?> elementProviders, List<?> collectionProviders) {
        this.elementProviders = elementProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Set<T> get() {
        Set<T> result = new LinkedHashSet<>();
        for (Object provider : elementProviders) {
            result.add(Objects.requireNonNull(((LazyProvider2<T>) provider).get(), "Set contributions cannot be null"));
        }
        for (Object provider : collectionProviders) {
            for (T element : (Collection<T>) ((LazyProvider2<?>) provider).get()) {
                result.add(Objects.requireNonNull(element, "Set contributions cannot be null"));
            }
        }
        return Collections.unmodifiableSet(result);
    }
}
