package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A monitor's state packed into one int: each named mask below covers one small field of it
 * (fields of other packed states read with StreamingUtils use the same masks). The monitor also
 * carries the providers of its flags and executor, and the listener it registers.
 */
public class FlagMasks {
    /** Connection state: 1 connected, 2 unchanged, 3 persist and dispatch later. */
    public static final int MASK_CONNECTION = 0x3;
    /** Buffer state: above 0 while buffering. */
    public static final int MASK_BUFFER = 0xC;
    /** Seek state: 1 while seeking. */
    public static final int MASK_SEEK = 0x30;
    /** Run state: 1 started, 3 stopped. */
    public static final int STATE_FIELD = 0xC0;
    /** Registration state of the listener: 2 once registered. */
    public static final int DEFAULT_FLAG = 0x300;
    public static final int DEFAULT_MASK = DEFAULT_FLAG;
    /** Update state: 1 when an update is available. */
    public static final int UPDATE_FLAG = 0xC00;
    /** Timing statistics: 1 when they are kept. */
    public static final int TIMING_STATS = 0x3000;

    private final AtomicInteger state = new AtomicInteger();
    public final Provider4 flagsProvider;
    public final Provider4 executorProvider;
    public final Object listener;
    /** Each state change, as a Long with the previous state in the high half and the new one in the low. */
    public final EventPublisher changes = new EventPublisher(null, null);
    /** The same changes, as a stream with the short operators. */
    public final FluentEventStream updates = new FluentEventStream(changes);

    public FlagMasks(Provider4 flagsProvider, Provider4 executorProvider, Object listener) {
        this.flagsProvider = flagsProvider;
        this.executorProvider = executorProvider;
        this.listener = listener;
    }

    /** The value of the field under mask. */
    public int get(int mask) {
        return StreamingUtils.extractBits(state.get(), mask);
    }

    /** Sets the field under mask to value; the other fields keep theirs. */
    public void setMask(int mask, int value) {
        int shift = Integer.numberOfTrailingZeros(mask);
        int previous = state.getAndUpdate(current -> (current & ~mask) | ((value << shift) & mask));
        int now = (previous & ~mask) | ((value << shift) & mask);
        if (now != previous) {
            changes.publish(((long) previous << 32) | (now & 0xffffffffL));
        }
    }

    public void updateFlag(int mask, int value) {
        setMask(mask, value);
    }

    /** Marks the monitor started, unless it was stopped. */
    public void start() {
        if (get(STATE_FIELD) != 3) {
            setMask(STATE_FIELD, 1);
        }
    }
}
