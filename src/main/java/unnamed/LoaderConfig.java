package unnamed;

/** The configuration of the player's loader. */
public interface LoaderConfig {
}
