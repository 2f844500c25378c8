package unnamed;

import android.net.ConnectivityManager;

/** Provides the connectivity service. */
public interface ConnectivityProvider extends LazyProvider2<ConnectivityManager> {
}
