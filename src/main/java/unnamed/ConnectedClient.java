package unnamed;

/** A client of a bound service that connects on request and says whether it is connected. */
public interface ConnectedClient {
    boolean isConnected();

    boolean isConnecting();

    void connect();
}
