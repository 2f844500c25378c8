package unnamed;

/** Tells that the player's state was reset. */
public final class StateResetEvent {
}
