/*
 * Produces an AdPlaybackController by mapping a config store through a delegate built around a
 * lazy target.
 */
package unnamed;

public final class ResolverProvider implements Provider2 {
    private final LazyProvider2 wxxSupplier;
    private final LazyProvider2 pfcSupplier;

    public ResolverProvider(LazyProvider2 wxxSupplier, LazyProvider2 pfcSupplier) {
        this.wxxSupplier = wxxSupplier;
        this.pfcSupplier = pfcSupplier;
    }

    /**
     * Throws NullPointerException when lazySource is null; otherwise the store's map result is
     * cast to AdPlaybackController.
     */
    public static AdPlaybackController resolveWith(ActionTarget lazySource, ConfigStore2 configBinder) {
        if ((lazySource == null) == false) {
            ProviderSwitchDelegate delegate = new ProviderSwitchDelegate(lazySource, 1);
            return (AdPlaybackController)configBinder.map(delegate);
        }
        throw null;
    }

    @Override
    public final AdPlaybackController get() {
        // The config source must be a LazyBinding whose value is read directly; the other source
        // is passed on unresolved.
        LazyBinding binding = (LazyBinding)this.pfcSupplier;
        ConfigStore2 cfgStore = (ConfigStore2)binding.value;
        return resolveWith(this.wxxSupplier, cfgStore);
    }
}
