package unnamed;

/** Sets up the media libraries at startup. */
public interface MediaInitializer {
    void initialize();
}
