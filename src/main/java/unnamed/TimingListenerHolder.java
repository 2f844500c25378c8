package unnamed;

/** Holds the listener that recorded timings are reported to. */
public final class TimingListenerHolder {
    public final TimingListener timingListener;

    public TimingListenerHolder(TimingListener timingListener) {
        this.timingListener = timingListener;
    }
}
