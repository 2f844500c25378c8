/*
 * Assembles a FlutterPluginSet of seven entries: six come from the injected providers, and the
 * logging entry is built inline from fixed FeedbackSettings. Each provider is cast to a concrete
 * provider type before get is called, so any other Provider3 implementation fails with
 * ClassCastException when get runs.
 */
package unnamed;

/**
 * Builds a new plugin set on every get(); nothing is cached here.
 */
public final class FlutterPluginProvider implements Provider2 {
    private final Provider3 sabProvider;
    private final Provider3 configProvider;
    private final Provider3 loggingPluginProvider;
    private final Provider3 imageSaverPluginProvider;
    private final Provider3 nativeWebViewProvider;
    private final Provider3 platformUtilsProvider;

    /**
     * Argument order differs from field order: first is config, second the sab provider, third
     * platform utils, fourth native web view, fifth feeds the image saver entry and sixth the
     * primes entry.
     */
    public FlutterPluginProvider(Provider3 provider3, Provider3 provider32, Provider3 provider33, Provider3 provider34, Provider3 provider35, Provider3 provider36) {
        this.configProvider = provider3;
        this.sabProvider = provider32;
        this.platformUtilsProvider = provider33;
        this.nativeWebViewProvider = provider34;
        this.loggingPluginProvider = provider35;
        this.imageSaverPluginProvider = provider36;
    }

    @Override
    public final FlutterPluginSet get() {
        PluginRegistration configPlugin = ((PluginObjectProvider) this.configProvider).get();
        PluginRegistration sabPlugin = ((EnginePluginProvider) this.sabProvider).get();
        ResourceRegistry platformUtilsPlugin = ((PlatformUtilsPluginProvider) this.platformUtilsProvider).get();
        ResourceRegistry nativeWebViewPlugin = ((NativeWebViewPluginHolder) this.nativeWebViewProvider).get();
        // The settings are fixed: one string literal, four false flags and a null. A new
        // FeedbackPluginImpl is built from them on every get.
        FeedbackSettings feedbackSettings = new FeedbackSettings("flutter:I *:W", false, false, false, false, null);
        FeedbackPluginImpl feedbackPluginImpl = new FeedbackPluginImpl(feedbackSettings);
        PluginRegistration logcatPluginOrdering = new PluginRegistration(feedbackPluginImpl);
        PluginRegistration imageSaverPluginOrdering = ((ImageSaverPluginProvider) this.loggingPluginProvider).get();
        PluginRegistration primesPluginOrdering = ((PrimesPluginProvider) this.imageSaverPluginProvider).get();
        return new FlutterPluginSet(configPlugin, sabPlugin, platformUtilsPlugin, nativeWebViewPlugin, logcatPluginOrdering, imageSaverPluginOrdering, primesPluginOrdering);
    }
}
