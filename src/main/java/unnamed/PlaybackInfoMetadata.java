package unnamed;

/** Key of the content playback info component of an ad slot or layout. */
public final class PlaybackInfoMetadata extends Param {
    public PlaybackInfoMetadata(Object value) {
        super(value);
    }
}
