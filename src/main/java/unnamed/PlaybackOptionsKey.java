package unnamed;

/** Key of the playback options component of an ad slot or layout. */
public final class PlaybackOptionsKey extends Param {
    public PlaybackOptionsKey(PlaybackOptions value) {
        super(value);
    }
}
