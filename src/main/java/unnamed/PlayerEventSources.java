package unnamed;

/**
 * The player's event hubs, handed as one object to the presenters, controllers and sessions that
 * subscribe to them; each hub delivers what is published on it to its subscribers.
 */
public final class PlayerEventSources {
    public final Object primary = new EventPublisher(null, null);
    public final Object secondary = new EventPublisher(null, null);
    public final Object requestStream = new EventPublisher(null, null);
    public final Object pageStream = new EventPublisher(null, null);
    public final Object settingsStream = new EventPublisher(null, null);
    public final Object routeStream = new EventPublisher(null, null);
    public final Object errorStream = new EventPublisher(null, null);
    public final Object playbackEvents = new EventPublisher(null, null);
    public final Object surfaceEvents = new EventPublisher(null, null);
    public final Object bufferEvents = new EventPublisher(null, null);
    public final Object errorChannel = new EventPublisher(null, null);
    public final Object trackEvents = new EventPublisher(null, null);
    public final Object events = new EventPublisher(null, null);
}
