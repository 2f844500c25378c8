package unnamed;

public final class FallbackProvider implements ValueSupplier2 {
    final ConfigHolder settings;
    final ActionTarget handlerProvider;
    final IdentityProvider identity;
    final DefaultProvider fallback;

    public FallbackProvider(ConfigHolder settings, ActionTarget handlerProvider, IdentityProvider identity, DefaultProvider fallback) {
        this.settings = settings;
        this.handlerProvider = handlerProvider;
        this.identity = identity;
        this.fallback = fallback;
    }

    @Override
    public final synchronized CacheValue get() {
        if (this.settings.flags.getBoolFlagDefault(45378771L)) {
            CacheKeySource keySource = (CacheKeySource) this.handlerProvider.get();
            Preconditions2.checkNotNull(keySource);
            return keySource.buildKey(this.identity.getIdentity());
        }
        return this.fallback.get();
    }
}
