package unnamed;

public class ChannelRegistry {
}
