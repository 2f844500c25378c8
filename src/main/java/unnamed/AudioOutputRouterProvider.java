package unnamed;

/** Provides the audio output router. */
public interface AudioOutputRouterProvider {
    AudioOutputRouter get();
}
