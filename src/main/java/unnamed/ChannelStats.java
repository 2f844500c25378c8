package unnamed;

public class ChannelStats {
}
