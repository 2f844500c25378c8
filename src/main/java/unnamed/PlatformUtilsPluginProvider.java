/*
 * On each get(), builds a new plugin through the factory, which is cast directly from its field,
 * and wraps it in a ResourceRegistry.
 */
package unnamed;

public final class PlatformUtilsPluginProvider implements Provider2 {
  private final LazyProvider2 factory;

  public PlatformUtilsPluginProvider(LazyProvider2 factory) {
    this.factory = factory;
  }

  @Override
  public ResourceRegistry get() {
    PlatformUtilsPlugin api = ((PlatformUtilsPluginFactory) this.factory).get();
    return new ResourceRegistry<PlatformUtilsPlugin>(api);
  }
}
