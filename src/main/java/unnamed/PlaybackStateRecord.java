package unnamed;

/** The player's last state change as its listeners keep it: state, reason, source, and whether it plays and is active. */
public final class PlaybackStateRecord {
    public volatile boolean playing;
    public volatile int state;
    public volatile int reason;
    public volatile Object source;
    public volatile boolean active;
}
