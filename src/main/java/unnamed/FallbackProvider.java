/*
 * Supplies a key built from the current identity when a boolean flag in the settings is on, and
 * otherwise whatever the fallback store supplies. get is synchronized, so concurrent calls on one
 * instance run one at a time.
 */
package unnamed;

public final class FallbackProvider implements ValueSupplier2 {
    final ConfigHolder settings;
    final ActionTarget handlerProvider;
    final IdentityProvider identity;
    final ConfigStore2 fallback;

    public FallbackProvider(ConfigHolder settings, ActionTarget handlerProvider, IdentityProvider identity, ConfigStore2 fallback) {
        this.settings = settings;
        this.handlerProvider = handlerProvider;
        this.identity = identity;
        this.fallback = fallback;
    }

    @Override
    public final synchronized Object get() {
        if (this.settings.flags.getBoolFlagDefault(45378771L)) {
            // The cast fails with ClassCastException unless the target yields an
            // IdentityKeySource.
            IdentityKeySource keySource = (IdentityKeySource) this.handlerProvider.get();
            Preconditions2.checkNotNull(keySource);
            return keySource.buildKey(this.identity.getIdentity());
        }
        return this.fallback.get();
    }
}
