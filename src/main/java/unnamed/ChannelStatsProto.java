package unnamed;

public class ChannelStatsProto {
}
