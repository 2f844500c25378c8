/*
 * Answers network questions by asking the ConnectivityManager on every call, with no caching.
 * isOnline checks whether the active network reports internet capability, and isAvailable,
 * isActive, isEnabled and hasFormats all return its result, while isPreferred reports whether the
 * active network is metered.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

/** Whether the device has a usable network connection now, as the connectivity service reports it. */
public final class FormatSource implements NetworkStatus {
    private final ConnectivityManager connectivityManager;

    public FormatSource(Object settings, ConnectivityManager connectivityManager, LazyProvider2 listener,
            Object stateStore, java.util.concurrent.ScheduledExecutorService scheduler, Object callbackFactory) {
        this.connectivityManager = connectivityManager;
    }

    /** True when the active network can reach the internet. */
    public boolean isOnline() {
        NetworkCapabilities capabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // A null capabilities result counts as offline instead of being dereferenced.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    @Override
    public boolean isAvailable() {
        return isOnline();
    }

    @Override
    public boolean isPreferred() {
        // This returns the metered flag, not the online state, so a metered connection counts as
        // preferred.
        return connectivityManager.isActiveNetworkMetered();
    }

    public boolean isActive() {
        return isOnline();
    }

    public boolean isEnabled() {
        return isOnline();
    }

    public boolean hasFormats() {
        return isOnline();
    }
}
