package unnamed;

/** Creates {@link ImageSaverPluginImpl} instances. */
public final class ImageSaverFactory implements Provider2 {
  private final LazyProvider2 delegate;

  public ImageSaverFactory(LazyProvider2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ImageSaverPluginImpl get() {
    // The delegate must supply a ListeningExecutor. Each call builds a new plugin.
    ListeningExecutor executor = (ListeningExecutor) delegate.get();
    return new ImageSaverPluginImpl(executor);
  }
}
