/*
 * Provides a holder ComponentInstance by casting the value of a provider that the constructor
 * wraps around HolderFactory.INSTANCE.
 */
package unnamed;

public final class HolderProvider implements HolderEntryPoint, HolderSourceEntry, ComponentMarker {
    final Provider3 holderProvider;

    public HolderProvider() {
        this.holderProvider = Preconditions3.wrapProvider(HolderFactory.INSTANCE);
    }

    @Override
    public final ComponentInstance holderComponentInstance() {
        return (ComponentInstance) this.holderProvider.get();
    }
}
