package unnamed;

/**
 * A latency tick that also contributes client info: writeRequest hands its message to the
 * writer. The marker argument is ignored.
 */
public abstract class StreamingRequestOp extends TimedEvent {
    protected StreamingRequestOp(String tag) {
        super(tag);
    }

    protected StreamingRequestOp(String tag, Object marker) {
        this(tag);
    }

    public abstract void writeRequest(ClientInfoWriter writer);

    /** An op is active unless it says otherwise; the tagged setting ops are not. */
    public boolean isActive() {
        return true;
    }
}
