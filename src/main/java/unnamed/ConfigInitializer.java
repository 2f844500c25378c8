package unnamed;

/** Sets up the app's configuration at startup. */
public interface ConfigInitializer {
    void initialize();
}
