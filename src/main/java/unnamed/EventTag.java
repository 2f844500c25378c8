package unnamed;

/** A numeric tag that marks which client event a log entry belongs to. */
public final class EventTag {
    public final int code;

    public EventTag(int code) {
        this.code = code;
    }
}
