package unnamed;

/**
 * A log event waiting to be written: its time, tier, source and sink, the flags and ids it is
 * filed under, and the payload its subclass encodes.
 */
public abstract class LogEventBase {
    /** The shift between requested and clock times, shared by all events. */
    protected static long offsetMs;
    protected long timeMs;
    public final TierEntry tier;
    public final EventSource source;
    public final EventSink sink;
    protected boolean sampled;
    protected String sessionId;
    protected String requestId;

    protected LogEventBase(long timeMs, TierEntry tier, EventSource source, EventSink sink) {
        this.timeMs = timeMs;
        this.tier = tier;
        this.source = source;
        this.sink = sink;
    }

    /** Encodes the event's message. */
    protected abstract ProtoByteString buildPayload();

    public abstract void setSampled(boolean sampled);

    public abstract void setSessionId(String sessionId);

    public abstract void setRequestId(String requestId);
}
