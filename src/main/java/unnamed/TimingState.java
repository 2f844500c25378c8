package unnamed;

/** When a dispatch request was made, with its timestamp rescaled to the event clock. */
public final class TimingState {
    public final long rescaledTimestamp;

    public TimingState(long rescaledTimestamp) {
        this.rescaledTimestamp = rescaledTimestamp;
    }
}
