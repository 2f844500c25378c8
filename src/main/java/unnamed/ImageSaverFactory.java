package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Creates {@link ImageSaverPluginImpl} instances. */
public final class ImageSaverFactory implements Provider2 {
  private final LazyProvider2 delegate;

  public ImageSaverFactory(LazyProvider2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final ImageSaverPluginImpl get() {
    // The delegate must supply a ListeningExecutorService. Each call builds a new plugin.
    ListeningExecutorService executor = (ListeningExecutorService) delegate.get();
    return new ImageSaverPluginImpl(executor);
  }
}
