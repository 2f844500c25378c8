package unnamed;

/** Measures the network a player loads media over. */
public interface NetworkMeter {
}
