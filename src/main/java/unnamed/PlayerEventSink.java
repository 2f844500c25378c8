package unnamed;

import android.graphics.Bitmap;

/**
 * Hears what the player shows and learns: its artwork and texts, whether a peg to live is wanted,
 * and the end of a live stream. Each event is ignored unless an implementation takes it.
 */
public interface PlayerEventSink {
    /** Ignores every event. */
    PlayerEventSink DEFAULT = new PlayerEventSink() {};

    default void onThumbnail(Bitmap thumbnail, Bitmap background) {
    }

    default void onTitle(CharSequence title) {
    }

    default void onBitmaps(Bitmap startup, Bitmap placeholder) {
    }

    default void onDescription(CharSequence description) {
    }

    default void onToken(RolloutTokenHolder token) {
    }

    default void setPegRequested(boolean requested) {
    }

    /** The stream ended: where that was learned, the latency, and the window start (us) and end (ms). */
    default void onLiveStreamEnd(LiveStreamEndSource source, long latencyUs, long windowStartUs, long windowEndMs) {
    }
}
