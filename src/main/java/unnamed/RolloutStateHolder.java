package unnamed;

/** Carries a rollout configuration. */
public final class RolloutStateHolder {
    public RolloutState config;
}
