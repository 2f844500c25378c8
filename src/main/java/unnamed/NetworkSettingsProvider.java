package unnamed;

/** Provides the network monitor that answers whether the device has a usable network. */
public final class NetworkSettingsProvider implements LazyProvider2<NetworkMonitor> {
    private final NetworkMonitor monitor;

    public NetworkSettingsProvider(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public NetworkMonitor get() {
        return monitor;
    }
}
