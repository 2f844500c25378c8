package unnamed;

/** The track an effect is being built for, known by its label. */
public final class TrackContext {
    public final String label;

    public TrackContext(String label) {
        this.label = label;
    }
}
