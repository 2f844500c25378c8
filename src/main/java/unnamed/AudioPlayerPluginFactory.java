package unnamed;

/** Returns an {@link AudioPlayerPlugin} for use with the Flutter SDK. */
public final class AudioPlayerPluginFactory implements Provider2 {

  private final LazyProvider2 provider;

  public AudioPlayerPluginFactory(LazyProvider2 provider) {
    this.provider = provider;
  }

  @Override
  public AudioPlayerPlugin get() {
    // Each call builds a fresh plugin. The provider must be a ProjectSettings.
    ExperimentFlags settings = ((ProjectSettings) provider).get();
    return new AudioPlayerPlugin(settings);
  }
}
