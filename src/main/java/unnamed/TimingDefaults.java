package unnamed;

/** Default timing of periodic dispatches. */
public final class TimingDefaults {
    public static final long INTERVAL = 0L;

    private TimingDefaults() {}
}
