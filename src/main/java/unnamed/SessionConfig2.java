package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set binding: a new unmodifiable set on each get, made of the values of the element
 * providers and the contents of the collection providers. {@link #INSTANCE} is the empty set.
 */
public final class SessionConfig2 implements Provider2<Set> {
    public static final SessionConfig2 INSTANCE = new SessionConfig2(List.of(), List.of());

    private final List<LazyProvider2<?>> elementProviders;
    private final List<LazyProvider2<? extends Collection<?>>> collectionProviders;

    public SessionConfig2(List<LazyProvider2<?>> elementProviders,
            List<LazyProvider2<? extends Collection<?>>> collectionProviders) {
        this.elementProviders = elementProviders;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        if (elementProviders.isEmpty() && collectionProviders.isEmpty()) {
            return Collections.emptySet();
        }
        Set<Object> set = new LinkedHashSet<>();
        for (LazyProvider2<?> provider : elementProviders) {
            set.add(provider.get());
        }
        for (LazyProvider2<? extends Collection<?>> provider : collectionProviders) {
            set.addAll(provider.get());
        }
        return Collections.unmodifiableSet(set);
    }
}
