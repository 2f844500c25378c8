package unnamed;

/** A network request that failed inside the network stack, with its connection status (connectionStatus, 0 when none). */
public final class NetworkStackException extends NetworkRequestException {
    public final int connectionStatus;

    public NetworkStackException(String message, Throwable cause, int a, DataRequest b, int c, int d) {
        super(message, cause, a, b, c);
        this.connectionStatus = d;
    }
}
