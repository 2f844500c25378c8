package unnamed;

import com.google.android.gms.common.api.Status;

/** The connection callbacks of a service client: keeps the last connection status and tells the owner of a connection. */
public final class DataProvider {
    /** The last connection attempt's status (success until an attempt fails). */
    public Status status = new Status(0, null);
    /** Run when the client connects (set by the connection's owner). */
    public Runnable onConnected;

    /** Records a finished connection attempt; a successful one runs the owner's callback. */
    public void onConnectionResult(Status result) {
        status = result;
        if (result.isSuccess() && onConnected != null) {
            onConnected.run();
        }
    }
}
