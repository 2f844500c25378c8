package unnamed;

/** Told of ad playback on behalf of the player's overlay API; {@link #NO_OP} when that API is absent. */
public interface AdPlaybackCallback {
    AdPlaybackCallback NO_OP = new AdPlaybackCallback() {
    };
}
