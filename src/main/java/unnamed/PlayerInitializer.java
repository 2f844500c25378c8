package unnamed;

/** Prepares the player before its first use; calling it again does nothing more. */
public interface PlayerInitializer {
    void initialize();
}
