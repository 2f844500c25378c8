package unnamed;

/** Gives the channel that streaming watch requests are sent over. */
public interface RequestChannelSource {
    RequestChannel getChannel();
}
