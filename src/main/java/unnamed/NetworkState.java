/*
 * Immutable connectivity snapshot made of a connected flag and an int type. The public constructor
 * only builds disconnected states, so CONNECTED is the sole connected instance.
 */
package unnamed;

public final class NetworkState {
    public static final NetworkState CONNECTED = new NetworkState(true, 0);
    public final boolean connected;
    public final int type;

    private NetworkState(boolean z, int i) {
        connected = z;
        type = i;
    }

    public NetworkState(int i) {
        this(false, i);
    }
}
