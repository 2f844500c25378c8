package unnamed;

/** The state of a bound service controller's connection, as last recorded. */
public final class ConnectionState {
    private ConnectionState() {
    }
}
