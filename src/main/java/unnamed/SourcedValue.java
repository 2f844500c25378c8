package unnamed;

/** A value taken from a provider, with the number of the source it came from. */
public final class SourcedValue {
    public final Object value;
    public final int source;

    public SourcedValue(Object value, int source) {
        this.value = value;
        this.source = source;
    }
}
