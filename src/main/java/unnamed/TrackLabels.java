package unnamed;

/** Labels of media tracks that matching treats as defaults: none are set. */
public final class TrackLabels {
    public static final ClassSet DEFAULT_LABELS = ClassSet.of();

    private TrackLabels() {
    }
}
