package unnamed;

/** Passes errors of a segment on to the engine host that reports them. */
public final class ErrorForwarder {
    public final EngineHost errorSink;

    public ErrorForwarder(EngineHost errorSink) {
        this.errorSink = errorSink;
    }
}
