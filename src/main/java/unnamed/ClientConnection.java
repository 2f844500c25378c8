package unnamed;

/** A connection to a bound service that connects on request and says whether it is connected. */
public interface ClientConnection {
    boolean isConnected();

    boolean isConnecting();

    void connect();
}
