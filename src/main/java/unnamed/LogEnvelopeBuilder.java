package unnamed;

/** Builder of LogEnvelope. */
public final class LogEnvelopeBuilder extends que<LogEnvelope, LogEnvelopeBuilder> {
    public LogEnvelopeBuilder(LogEnvelope defaultInstance) {
        super(defaultInstance);
    }
}
