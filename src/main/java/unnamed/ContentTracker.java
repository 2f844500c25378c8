package unnamed;

/** Follows the content, as one of the listeners a PlaybackController fans events out to, and logs its stats. */
public abstract class ContentTracker extends StatsLogger implements PlaybackEventListener {
}
