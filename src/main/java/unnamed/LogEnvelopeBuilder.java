/*
 * Starts from the instance it is given; LogEnvelope passes its DEFAULT_INSTANCE.
 */
package unnamed;

/** Builder of LogEnvelope. */
public final class LogEnvelopeBuilder extends GeneratedMessageLiteBuilder<LogEnvelope, LogEnvelopeBuilder> {
    public LogEnvelopeBuilder(LogEnvelope defaultInstance) {
        super(defaultInstance);
    }
}
