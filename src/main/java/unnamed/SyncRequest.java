package unnamed;

/** One request handed to a {@link ChannelSync}. */
public interface SyncRequest {
}
