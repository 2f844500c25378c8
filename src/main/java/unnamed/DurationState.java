package unnamed;

/** The animator duration scale last reported by the system (1 is normal speed, 0 is off). */
public final class DurationState {
    public volatile float scale = 1f;
}
