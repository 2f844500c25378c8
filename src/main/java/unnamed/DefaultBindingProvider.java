/*
 * Returns the value of a provider wrapped around SharedProviders.INSTANCE, cast to
 * ComponentInstance; a wrong runtime type fails with ClassCastException.
 */
package unnamed;

public final class DefaultBindingProvider implements SourceEntryPoint, SourceEntry, ComponentMarker {
    final Provider3 sourceProvider = Preconditions3.wrapProvider(SharedProviders.INSTANCE);

    @Override
    public final ComponentInstance sourceComponentInstance() {
        return (ComponentInstance) sourceProvider.get();
    }
}
