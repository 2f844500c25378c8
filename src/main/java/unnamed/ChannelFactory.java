package unnamed;

/** Makes a network channel for a channel configuration. */
public interface ChannelFactory {
    ApiChannel create(ChannelConfig config);
}
