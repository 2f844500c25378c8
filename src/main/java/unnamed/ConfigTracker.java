package unnamed;

/**
 * Follows the player config, as one of the listeners a PlaybackController fans events out to;
 * its data hub publishes the last update time (a Long) on events.
 */
public abstract class ConfigTracker implements PlaybackEventListener {
    public final EventPublisher events = new EventPublisher(null, null);
}
