/*
 * Builds a new PlayerSource on each get() from three providers, with a null byte array as its last
 * argument.
 */
package unnamed;

public final class ByteStreamFactory implements Provider2 {

    private final LazyProvider2 primaryProvider;
    private final LazyProvider2 secondaryProvider;
    private final LazyProvider2 tertiaryProvider;

    public ByteStreamFactory(LazyProvider2 primaryProvider, LazyProvider2 secondaryProvider,
            LazyProvider2 tertiaryProvider) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
    }

    @Override
    public final PlayerSource get() {
        // Only the primary provider is unwrapped. The other two are passed as they are, and all
        // three must be ActionTarget instances or the casts throw ClassCastException.
        LazyProvider2 primary = ProviderUtils.unwrap(primaryProvider);
        return new PlayerSource((ActionTarget) primary, (ActionTarget) secondaryProvider, (ActionTarget) tertiaryProvider, (byte[]) null);
    }
}
