package unnamed;

/** The state a player module's PlaybackManager keeps: whether the module is active. */
public final class PlayerModuleState {
    public volatile boolean active;
}
