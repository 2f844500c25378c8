package unnamed;

/** Tells whether the device can reach the network. */
public interface ConnectivityChecker {
}
