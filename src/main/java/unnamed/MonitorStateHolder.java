package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The current {@link StateSnapshot} of a monitor, swapped by compare-and-set. The level is the
 * packed monitor state without its run field ({@link FlagMasks#STATE_FIELD}); its offset is the
 * index of the value word that holds the level's bit.
 */
public final class MonitorStateHolder {
    public final AtomicReference<StateSnapshot> state;
    /** The subscription that feeds the holder; cancelled once the monitor stops. */
    public DisposableSubscription disposable;
    private final Runnable stopListener;

    public MonitorStateHolder(long[] values, Runnable stopListener) {
        this.state = new AtomicReference<>(new StateSnapshot(0, 0, 0, values));
        this.stopListener = stopListener;
    }

    public static int levelOf(int packed) {
        return packed & ~FlagMasks.STATE_FIELD;
    }

    public static int offsetOf(int level) {
        return level >>> 6;
    }

    /** Applies update if the state is still expected; true when it was. */
    public boolean compareAndSet(StateSnapshot expected, StateUpdate update) {
        return state.compareAndSet(expected, update.build());
    }

    /** Tells the stop listener that the monitor stopped. */
    public void onStopped() {
        if (stopListener != null) {
            stopListener.run();
        }
    }
}
