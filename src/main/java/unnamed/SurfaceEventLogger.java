package unnamed;

import android.view.Surface;

/** Logs the player's surface events (surface set, changed, type chosen) on the playback's log. */
public final class SurfaceEventLogger {
    private Target logger = Target.EMPTY;
    /** The listener of the media view now attached, or null. */
    public MediaViewListener listener;

    public void setPlaybackLogger(Target logger) {
        this.logger = logger == null ? Target.EMPTY : logger;
    }

    public void setListener(MediaViewListener listener, PlayerType playerType) {
        this.listener = listener;
    }

    /** A surface went from previous to surface; null stands for none. */
    public void onSurfaceSet(Surface previous, Surface surface, PlayerType playerType) {
        logger.log("ss", (previous == null ? "0" : "1") + "." + (surface == null ? "0" : "1") + ";pt." + playerType);
    }

    public void onSurfaceChanged(PlayerType playerType) {
        logger.log("sc", "pt." + playerType);
    }

    public void onSurfaceTypeSet(VideoSurfaceType surfaceType, PlayerType playerType) {
        logger.log("st", surfaceType.name() + ";pt." + playerType);
    }
}
