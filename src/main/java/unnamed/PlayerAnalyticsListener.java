package unnamed;

/** Hears a player's events through its analytics collector. */
public interface PlayerAnalyticsListener extends Media3PlayerListener {
}
