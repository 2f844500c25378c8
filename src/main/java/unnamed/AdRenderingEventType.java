package unnamed;

/** The type of an ad rendering event; protoNumber is its number (ours). */
public enum AdRenderingEventType {
    RENDERING_EVENT_TYPE_UNSPECIFIED(0), RENDERING_EVENT_TYPE_PLAYER_OVERLAY_EXIT_EVENT(1);

    public final int protoNumber;

    AdRenderingEventType(int v) {
        this.protoNumber = v;
    }
}
