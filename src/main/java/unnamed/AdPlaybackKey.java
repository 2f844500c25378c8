package unnamed;

/** Key of the content playback component of an ad slot or layout. */
public final class AdPlaybackKey extends Param {
    public AdPlaybackKey(AdPlaybackContext value) {
        super(value);
    }
}
