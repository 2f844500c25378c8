package unnamed;

/** Keeps the network state. */
public interface NetworkStateStore {
}
