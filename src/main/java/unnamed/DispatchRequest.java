package unnamed;

/** A batch of items to dispatch to one target, with its tag, whether it is enabled and its timing. */
public final class DispatchRequest {
    public final String targetId;
    public final String tag;
    public final boolean enabled;
    private final TimingState timing;
    private final EmptyList items;

    public DispatchRequest(String targetId, String tag, boolean enabled, TimingState timing, EmptyList items) {
        this.targetId = targetId;
        this.tag = tag;
        this.enabled = enabled;
        this.timing = timing;
        this.items = items;
    }

    public TimingState getTiming() {
        return timing;
    }

    public EmptyList getItems() {
        return items;
    }
}
