package unnamed;

/** One network event as captured: why it happened, when, and on which network type. */
public final class NetworkEventLifecycle {
    public NetworkEvent reason;
    public TimeValue timestamp;
    public int networkType;
}
