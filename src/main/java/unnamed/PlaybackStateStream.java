package unnamed;

/**
 * The player's playback-state stream (an observable value) with the services it came from; the
 * callbacks subscribed to it keep the latest event here.
 */
public final class PlaybackStateStream {
    public final Object source;
    public final PlayerServices services;
    public ActionEvent2 latestEvent;

    public PlaybackStateStream(MutableObservableValue source, PlayerServices services) {
        this.source = source;
        this.services = services;
    }
}
