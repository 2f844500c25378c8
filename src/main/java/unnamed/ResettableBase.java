package unnamed;

/** Base of the logged events: an optional time in milliseconds, and a reset for reuse. */
public abstract class ResettableBase {
    private long timeMs;
    private boolean timeSet;

    public void setTimeMs(long timeMs) {
        this.timeMs = timeMs;
        this.timeSet = true;
    }

    public long getTimeMs() {
        return timeMs;
    }

    public boolean isTimeSet() {
        return timeSet;
    }

    public abstract void reset();
}
