package unnamed;

/** What a dispatcher reports back with: the request's name and flag, and its timing. */
public final class DispatchCallback {
    public final NameFlagPair metadata;
    public final TimingState timing;

    public DispatchCallback(NameFlagPair metadata, TimingState timing) {
        this.metadata = metadata;
        this.timing = timing;
    }
}
