package unnamed;

/** A request client for secondary requests: its call factory, player source, call executor and options. */
public final class SecondaryRequestClient {
    public final CallFactory callFactory;
    public final PlayerSource playerSource;
    public final CallExecutor callExecutor;
    public final Object options;

    public SecondaryRequestClient(CallFactory callFactory, PlayerSource playerSource, CallExecutor callExecutor, Object options) {
        this.callFactory = callFactory;
        this.playerSource = playerSource;
        this.callExecutor = callExecutor;
        this.options = options;
    }
}
