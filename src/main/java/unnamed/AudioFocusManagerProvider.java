package unnamed;

/** Provides the audio focus manager. */
public interface AudioFocusManagerProvider {
    AudioFocusManager get();
}
