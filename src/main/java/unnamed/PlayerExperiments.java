package unnamed;

/** The experiments that shape the player's loading. */
public interface PlayerExperiments {
}
