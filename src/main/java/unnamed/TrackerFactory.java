package unnamed;

/** Makes the trackers that a player request carries. */
public interface TrackerFactory {
}
