package unnamed;

/** Phases of a player's load that are traced: its initialization and its release. */
public enum LoadPhase {
    LD_INIT,
    LD_RELEASE
}
