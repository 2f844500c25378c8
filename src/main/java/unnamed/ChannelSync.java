package unnamed;

/** Syncs a channel's data for one request and reports the outcome to a callback. */
public interface ChannelSync {
    void process(SyncRequest request, SyncMode mode, SyncCallback callback);
}
