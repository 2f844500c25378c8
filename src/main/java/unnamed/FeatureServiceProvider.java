/*
 * Chooses between two FeatureService bindings on each get: flag 1073816116 on the view source
 * selects the alternate provider, otherwise the default one is used.
 */
package unnamed;

public final class FeatureServiceProvider implements Provider2 {
    private final LazyProvider2 flagsProvider;
    private final LazyProvider2 defaultProvider;
    private final LazyProvider2 alternateProvider;

    public FeatureServiceProvider(LazyProvider2 flagsProvider, LazyProvider2 defaultProvider, LazyProvider2 alternateProvider) {
        this.flagsProvider = flagsProvider;
        this.defaultProvider = defaultProvider;
        this.alternateProvider = alternateProvider;
    }

    @Override
    public final FeatureService get() {
        ViewSource vs = (ViewSource) this.flagsProvider.get();
        int maskId = Revision.value;
        FeatureService service;
        if (vs.isEnabled(1073816116)) {
            service = (FeatureService) this.alternateProvider.get();
        } else {
            service = (FeatureService) this.defaultProvider.get();
        }
        // getClass throws NullPointerException if the chosen provider yields null, so callers
        // never receive null.
        service.getClass();
        return service;
    }
}
