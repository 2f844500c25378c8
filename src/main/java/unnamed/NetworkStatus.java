package unnamed;

/** The state of the device's network that uploads and playback check before they go out. */
public interface NetworkStatus {
    /** True when a network that reaches the internet is connected. */
    boolean isAvailable();

    /** True when the connected network is metered, where work that waits for a free network holds off. */
    boolean isPreferred();

    /** The type of the active network (a ConnectivityManager TYPE_ value), or -1 when none is active. */
    static int getNetworkType(android.content.Context context) {
        android.net.ConnectivityManager manager =
                (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
