package unnamed;

/** The rollout configuration a holder carries. */
public final class RolloutState {
}
