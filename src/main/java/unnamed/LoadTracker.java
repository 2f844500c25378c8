package unnamed;

/** Tracks the loads the player makes. */
public interface LoadTracker {
}
