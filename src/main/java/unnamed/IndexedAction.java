package unnamed;

/** What the Primes plugin does with a label, selected by {@code kind}. */
public final class IndexedAction implements Function3 {
    private final int kind;
    private final ConfigStore2 start;
    private final long end;
    private final MetricExtension extension;

    public IndexedAction(int kind) {
        this(null, 0L, null, kind);
    }

    /** Kind 1: records the time from {@code start} (present) to {@code end}, both elapsed realtime. */
    public IndexedAction(ConfigStore2 start, long end, MetricExtension extension, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.extension = extension;
    }

    @Override
    public final Object apply(Object o) {
        NoPiiLabel label = (NoPiiLabel) o;
        switch (kind) {
            case 1:
                Primes.get().recordDuration(label.name, (Long) start.get(), end, extension);
                return null;
            case 16:
                // The key a label is indexed under.
                return label.name;
            case 17:
                Primes.get().snapshotMemory(label.name);
                return null;
            case 18:
                Primes.get().startTimer(label.name);
                return null;
            case 19:
                Primes.get().stopTimer(label.name);
                return null;
            case 20:
                Primes.get().cancelTimer(label.name);
                return null;
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
