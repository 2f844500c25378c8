/*
 * Returns the object given at construction from every get(), unchanged; ProviderModule.FACTORY
 * uses it to hold the empty set.
 */
package unnamed;

/**
 * Provides one fixed value.
 */
public final class ProviderModuleFactory implements Provider2<Object> {
    private final Object value;

    public ProviderModuleFactory(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
