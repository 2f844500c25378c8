package unnamed;

/** A task bound to the playback lifecycle manager; kind tells which of its tasks it is. */
public final class LifecycleTask {
    public final PlaybackLifecycleManager lifecycleManager;
    public final int kind;

    public LifecycleTask(PlaybackLifecycleManager lifecycleManager, int kind) {
        this.lifecycleManager = lifecycleManager;
        this.kind = kind;
    }
}
