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
    }
}
