package unnamed;

/**
 * Stands in for the app store's install-referrer client. No store service runs here, so a
 * connection finishes at once with SERVICE_UNAVAILABLE and no referrer is ever read.
 */
public class ReferrerClient {
    public static final int OK = 0;
    public static final int SERVICE_UNAVAILABLE = 1;

    /** Told when a connection attempt finishes. */
    public interface StateListener {
        void onInstallReferrerSetupFinished(int responseCode);
    }

    private boolean connected;
    /** 0 disconnected, 1 connecting, 2 connected, 3 closed. */
    public int connectionState;
    public String packageName;
    /** The referrer service of a connected client, null otherwise. */
    public ReferrerServiceProxy service;

    /** Whether the client is connected to the referrer service. */
    public boolean isReady() {
        return connectionState == 2 && service != null;
    }

    public void startConnection(StateListener listener) {
        connected = false;
        listener.onInstallReferrerSetupFinished(SERVICE_UNAVAILABLE);
    }

    /** The referrer string; only valid on a connected client. */
    public String getInstallReferrer() {
        if (!connected) {
            throw new IllegalStateException("Install referrer client is not connected");
        }
        return "";
    }

    public void endConnection() {
        connected = false;
        connectionState = 3;
        service = null;
    }
}
