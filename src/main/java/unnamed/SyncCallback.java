package unnamed;

/** Receives the outcome of a {@link ChannelSync} request. */
public interface SyncCallback {
}
