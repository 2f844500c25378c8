/*
 * Exposes a config ComponentInstance through a provider that the constructor wraps once, plus a
 * fresh EmptyBinding on each call.
 */
package unnamed;

public final class ConfigBindingProvider implements ConfigEntryPoint, ConfigSourceEntry, ConfigStateEntry, ComponentMarker {
    final Provider3 sourceProvider;

    public ConfigBindingProvider() {
        this.sourceProvider = Preconditions3.wrapProvider(ConfigSourceFactory.INSTANCE);
    }

    @Override
    public final ComponentInstance configComponentInstance() {
        return (ComponentInstance) this.sourceProvider.get();
    }

    @Override
    public final EmptyBinding configEmptyBinding() {
        // The (byte[]) cast only chooses which EmptyBinding constructor overload receives the
        // null.
        return new EmptyBinding((byte[]) null);
    }
}
