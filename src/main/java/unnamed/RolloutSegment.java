package unnamed;

/** A span of the player's fullscreen state that commands run in: entered or left, with the rollout token it is tagged with. */
public final class RolloutSegment {
    public final boolean entering;
    public final Object token;

    public RolloutSegment(boolean entering, Object token) {
        this.entering = entering;
        this.token = token;
    }
}
