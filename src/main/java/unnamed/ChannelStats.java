package unnamed;

/** One metrics channel's running counters, kept in a ChannelStatsProto builder. */
public final class ChannelStats {
    public final GeneratedMessageLiteBuilder builder = new GeneratedMessageLiteBuilder<>(ChannelStatsProto.DEFAULT_INSTANCE);

    /** Counts an item dropped because its tier does not persist. */
    public void recordDisabled() {
        long count = ((ChannelStatsProto) builder.instance).disabledItems_ + 1L;
        builder.copyOnWrite();
        ChannelStatsProto proto = (ChannelStatsProto) builder.instance;
        proto.bitField0_ |= 1;
        proto.disabledItems_ = count;
    }
}
