package unnamed;

/** The source of client counters: the config state they are kept in and the object that serves them. */
public final class DownloadSource {
    public final ClientCounterState state;
    public final Object delegate;

    public DownloadSource(ClientCounterState state, Object delegate) {
        this.state = state;
        this.delegate = delegate;
    }
}
