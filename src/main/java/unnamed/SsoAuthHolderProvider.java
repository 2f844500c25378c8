package unnamed;

public final class SsoAuthHolderProvider implements InstanceProvider {

  private final LazyProvider pluginProvider;

  public SsoAuthHolderProvider(LazyProvider pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public final CacheEntry get() {
    // Every call wraps a newly built plugin.
    return new CacheEntry(((SsoAuthPluginProvider) pluginProvider).get());
  }
}
