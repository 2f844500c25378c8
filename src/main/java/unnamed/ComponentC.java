package unnamed;

import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

/** A component over the device's connectivity and wifi services and a config source. */
public final class ComponentC {
    public final ConnectivityManager connectivity;
    public final WifiManager wifi;
    public final ConfigSource configSource;

    public ComponentC(ConnectivityManager connectivity, WifiManager wifi, ConfigSource configSource) {
        this.connectivity = connectivity;
        this.wifi = wifi;
        this.configSource = configSource;
    }
}
