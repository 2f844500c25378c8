package unnamed;

/** A window index with the period key of that window. */
public final class WindowPeriodRef {
    public final int index;
    public final MediaPeriodKey periodKey;

    public WindowPeriodRef(int index, MediaPeriodKey periodKey) {
        this.index = index;
        this.periodKey = periodKey;
    }
}
