package unnamed;

import java.time.Duration;

/** Receives a video player's state changes, resets, errors, decoded frames and seeks. */
public interface EnginePlayerListener {
    void onStateChanged(PlaybackState playbackState, boolean whenReady);

    void onReset();

    void onError(MediaEngineError descriptor);

    void onFrameDecoded(ContentSegment segment, Matrix2 matrix);

    void onSeek(Duration position);
}
