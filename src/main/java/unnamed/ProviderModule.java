package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Provides a set built fresh on each call from its contributions: the value of each single
 * provider, then every element of each collection provider.
 */
public final class ProviderModule implements Provider2<Set> {
    /** Provides the empty set. */
    public static final ProviderModuleFactory FACTORY = new ProviderModuleFactory(Collections.emptySet());

    private final List<ActionTarget> providers;
    private final List<ActionTarget> collectionProviders;

    public ProviderModule(List providers, List collectionProviders) {
        this.providers = providers;
        this.collectionProviders = collectionProviders;
    }

    @Override
    public Set get() {
        Set result = new LinkedHashSet();
        for (ActionTarget provider : providers) {
            Object value = provider.get();
            if (value == null) {
                throw new NullPointerException("a set contribution was null");
            }
            result.add(value);
        }
        for (ActionTarget provider : collectionProviders) {
            result.addAll((Collection) provider.get());
        }
        return Collections.unmodifiableSet(result);
    }

    /** Same as {@link #get}. */
    public Set create() {
        return get();
    }
}
