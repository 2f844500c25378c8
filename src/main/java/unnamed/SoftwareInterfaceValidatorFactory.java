/*
 * A provider that builds a new SoftwareInterfaceValidator on every get() from four lazily supplied
 * dependencies, resolving each one when get() is called rather than when the factory is
 * constructed.
 */
package unnamed;

public final class SoftwareInterfaceValidatorFactory implements Provider2 {
    public SoftwareInterfaceValidatorFactory(LazyProvider2 loggerProvider,
                                             LazyProvider2 settingsProvider,
                                             LazyProvider2 experimentsProvider,
                                             LazyProvider2 interfaceSourceProvider) {
        this.loggerProvider = loggerProvider;
        this.settingsProvider = settingsProvider;
        this.experimentsProvider = experimentsProvider;
        this.interfaceSourceProvider = interfaceSourceProvider;
    }

    private final LazyProvider2 loggerProvider;
    private final LazyProvider2 settingsProvider;
    private final LazyProvider2 experimentsProvider;
    private final LazyProvider2 interfaceSourceProvider;

    @Override
    public final SoftwareInterfaceValidator get() {
        // All four providers are queried in this order before the constructor runs. The validator
        // gets the settings, the ApiClient from experimentsProvider and the PlaybackManager. If a
        // provider returns the wrong type, a ClassCastException is thrown here.
        StreamingUtils logger = (StreamingUtils) this.loggerProvider.get();
        AdSlotConfig settings = (AdSlotConfig) this.settingsProvider.get();
        ApiClient apiClient = (ApiClient) this.experimentsProvider.get();
        PlaybackManager interfaceSource = (PlaybackManager) this.interfaceSourceProvider.get();
        return new SoftwareInterfaceValidator(settings, apiClient, interfaceSource);
    }
}
