package unnamed;

/** The media timeline of a playback, which can be synced with the player's queue. */
public interface Timeline {
    /** Syncs the timeline; force syncs even when nothing changed. */
    void sync(boolean force, TimelineSyncReason reason);
}
