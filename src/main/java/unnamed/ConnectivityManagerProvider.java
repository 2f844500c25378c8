package unnamed;

import android.net.ConnectivityManager;

/** Provides the connectivity service. */
public interface ConnectivityManagerProvider extends LazyProvider2<ConnectivityManager> {
}
