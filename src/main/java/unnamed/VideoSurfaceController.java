package unnamed;

import android.view.Surface;

/**
 * Hands the output surface to the video renderer once a playback is set: a changed surface or
 * playback marks the state dirty, and update passes the surface on when the playback is supported.
 */
public final class VideoSurfaceController {
    /** Whether a surface must still be valid to be used. */
    public interface Config {
        boolean checksValidity();
    }

    /** Where decoded frames go; cleared when the surface goes away. */
    public interface FrameSink {
        void clear();
    }

    /** Told of the surface frames are drawn on, or null when there is none. */
    public interface SurfaceListener {
        void onSurfaceChanged(Surface surface);
    }

    /** Whether the device can play a video stream on a surface. */
    public interface Capabilities {
        boolean supports(VideoStreamInfo info);
    }

    public final Config config;
    public final FrameSink frameSink;
    public final SurfaceListener surfaceListener;
    public final Capabilities capabilities;
    public Surface surface;
    /** Set when the surface or playback changed since the listener last heard. */
    public boolean surfaceDirty;
    public Playback playback;
    public boolean playbackSet;
    public boolean supported;
    /** The last failure of a surface or playback change. */
    public Exception lastError;

    public VideoSurfaceController(Config config, FrameSink frameSink, SurfaceListener surfaceListener,
            Capabilities capabilities) {
        this.config = config;
        this.frameSink = frameSink;
        this.surfaceListener = surfaceListener;
        this.capabilities = capabilities;
    }

    /** Passes a changed surface to the listener once a supported playback is set. */
    public void update() {
        if (!surfaceDirty || !playbackSet) {
            return;
        }
        surfaceDirty = false;
        if (supported && surface != null) {
            surfaceListener.onSurfaceChanged(surface);
        }
    }

    /** Keeps the failure and reports it on the playback's log, when a playback is set. */
    public void onError(Exception e) {
        lastError = e;
        if (playback != null && playback.logger != null) {
            playback.logger.report(new PlayerEvent("player.exception", playback.position, e));
        }
    }
}
