package unnamed;

/** Holds the source a mutation config was first rendered from. */
public final class SourceHolder {
    public final Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
