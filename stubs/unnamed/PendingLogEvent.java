// Stands in for Play services' ClearcutLogger.LogEventBuilder.
package unnamed;

/** One event being built for a logger: the message, its account and extras; sent at most once. */
public final class PendingLogEvent {
    public final UploadLogger logger;
    public final ProtoByteString message;
    public final GeneratedMessageLiteBuilder eventBuilder = ClientEvent.DEFAULT_INSTANCE.createBuilder();
    public String accountName;
    public VisualElementsProtos visualElements;
    public boolean sealed;

    public PendingLogEvent(UploadLogger logger, ProtoByteString message) {
        this.logger = logger;
        this.message = message;
    }
}
