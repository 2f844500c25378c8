/*
 * Each get wraps a new plugin from the plugin provider in a new SsoAuthHolder; the provider must
 * be an SsoAuthPluginProvider.
 */
package unnamed;

public final class SsoAuthHolderProvider implements InstanceProvider {

  private final InstanceProvider pluginProvider;

  public SsoAuthHolderProvider(InstanceProvider pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public final SsoAuthHolder get() {
    return new SsoAuthHolder(((SsoAuthPluginProvider) pluginProvider).get());
  }
}
