/*
 * Gets a new AudioPlayerPlugin from the factory on each get() call and wraps it in a
 * PluginRegistration.
 */
package unnamed;

public final class PluginObjectProvider implements Provider2 {
  private final LazyProvider2 pluginFactory;

  public PluginObjectProvider(LazyProvider2 pluginFactory) {
    this.pluginFactory = pluginFactory;
  }

  @Override
  public PluginRegistration get() {
    AudioPlayerPlugin plugin = ((AudioPlayerPluginFactory) pluginFactory).get();
    return new PluginRegistration(plugin);
  }
}
