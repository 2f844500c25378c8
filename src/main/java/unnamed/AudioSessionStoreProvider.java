package unnamed;

/** Provides the store of audio sessions. */
public interface AudioSessionStoreProvider {
    AudioSessionStore get();
}
