package unnamed;

import com.google.protobuf.MessageLite;

/** A pending item made from a logged event's message builder; its payload is the message's bytes. */
public final class LoggedEventItem extends PendingItem {
    public final EventSource source;
    private final GeneratedMessageLiteBuilder event;

    public LoggedEventItem(long timestamp, TierPolicy policy, EventSource source, MetricsChannel channel, GeneratedMessageLiteBuilder event) {
        super(timestamp, policy, channel);
        this.source = source;
        this.event = event;
    }

    @Override
    public ByteBlob buildPayload() {
        return ByteBlob.copyOf(((MessageLite) event.build()).toByteArray());
    }
}
