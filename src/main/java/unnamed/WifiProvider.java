package unnamed;

import android.net.wifi.WifiManager;

/** Provides the wifi service. */
public interface WifiProvider extends LazyProvider2<WifiManager> {
}
