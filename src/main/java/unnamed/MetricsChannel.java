package unnamed;

/** A named stream of logged events: its dispatcher slot, event type and counters. */
public class MetricsChannel {
    private final String name;
    private final int dispatcherIndex;
    private final int eventType;
    private final ChannelStats stats = new ChannelStats();

    public MetricsChannel(String name, int dispatcherIndex, int eventType) {
        this.name = name;
        this.dispatcherIndex = dispatcherIndex;
        this.eventType = eventType;
    }

    public String name() {
        return name;
    }

    /** Which dispatcher sends this channel's groups (0 to 255). */
    public int dispatcherIndex() {
        return dispatcherIndex;
    }

    /** The event type its groups are filed under, from 1. */
    public int eventType() {
        return eventType;
    }

    public ChannelStats stats() {
        return stats;
    }
}
