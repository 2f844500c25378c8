package unnamed;

/** Wraps the plugin created by {@link ImageSaverFactory} in a {@link PluginRegistration}. */
public final class ImageSaverPluginProvider implements Provider2 {
  private final LazyProvider2 delegate;

  public ImageSaverPluginProvider(LazyProvider2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final PluginRegistration get() {
    // The cast requires the delegate to be an ImageSaverFactory. Each call wraps a newly built
    // plugin.
    ImageSaverPluginImpl imageSaverPlugin = ((ImageSaverFactory) delegate).get();
    return new PluginRegistration(imageSaverPlugin);
  }
}
