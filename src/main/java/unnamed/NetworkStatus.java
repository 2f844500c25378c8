package unnamed;

/** The state of the device's network that uploads and playback check before they go out. */
public interface NetworkStatus {
    /** True when a network that reaches the internet is connected. */
    boolean isAvailable();

    /** True when the connected network is metered, where work that waits for a free network holds off. */
    boolean isPreferred();
}
