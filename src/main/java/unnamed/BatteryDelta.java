package unnamed;

/** The battery level at the start of a period and how long the period lasted. */
public final class BatteryDelta {
    public final int startLevel;
    public final long durationMillis;

    public BatteryDelta(int startLevel, long durationMillis) {
        this.startLevel = startLevel;
        this.durationMillis = durationMillis;
    }
}
