package unnamed;

/** The network configuration of the player's loading. */
public interface NetworkConfig {
}
