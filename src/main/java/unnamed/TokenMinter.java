package unnamed;

/** What a token mint needs: the minting service, a clock, the request config and the loggers. */
public final class TokenMinter {
    public final ActionTarget<MinterService> minterSupplier;
    public final Clock2 clock;
    public final ConfigHolder presenter;
    public final ActionLogger events;
    public final LatencyLogger latencyLogger;

    public TokenMinter(ActionTarget<MinterService> minterSupplier, Clock2 clock, ConfigHolder presenter,
            ActionLogger events, LatencyLogger latencyLogger) {
        this.minterSupplier = minterSupplier;
        this.clock = clock;
        this.presenter = presenter;
        this.events = events;
        this.latencyLogger = latencyLogger;
    }
}
