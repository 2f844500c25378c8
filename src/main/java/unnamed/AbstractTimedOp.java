/*
 * Tag-named timed event base: the public constructor ignores its StreamingUtils argument, and
 * recordTime is final, delegating straight to TimedEvent.
 */
package unnamed;

public abstract class AbstractTimedOp extends TimedEvent {
    public AbstractTimedOp(String tag, StreamingUtils marker) {
        this(tag);
    }

    @Override
    public final void recordTime(long timestampMs) {
        super.recordTime(timestampMs);
    }

    private AbstractTimedOp(String tag) {
        super(tag);
    }
}
