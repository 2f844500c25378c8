/*
 * Holds no state; the public constructor ignores its PlaybackUtils argument.
 */
package unnamed;

public final class PlayerTransitionConstants {
    private PlayerTransitionConstants() {
    }

    public PlayerTransitionConstants(PlaybackUtils playbackUtils) {
        this();
    }
}
