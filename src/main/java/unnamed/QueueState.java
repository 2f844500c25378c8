package unnamed;

/** The coordinator's playback queue: the current item, the HD policy and the player config. */
public final class QueueState {
    public QueuedPlayback current;
    public HdPolicy hdPolicy = new HdPolicy();
    public PlayerConfig config;
}
