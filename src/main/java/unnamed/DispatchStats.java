package unnamed;

/** The metrics dispatcher's running counters, kept in a DispatchStatsProto builder. */
public final class DispatchStats {
    public final GeneratedMessageLiteBuilder builder = new GeneratedMessageLiteBuilder<>(DispatchStatsProto.DEFAULT_INSTANCE);

    /** Counts an event logged for a channel that no registered channel matches. */
    public void recordUnknownChannel() {
        long count = ((DispatchStatsProto) builder.instance).unknownChannels_ + 1L;
        builder.copyOnWrite();
        DispatchStatsProto proto = (DispatchStatsProto) builder.instance;
        proto.bitField0_ |= 1;
        proto.unknownChannels_ = count;
    }
}
