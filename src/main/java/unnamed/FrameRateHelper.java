package unnamed;

import android.os.Build;
import android.view.Surface;

/** Asks the display for the video's frame rate on the surface of the session's media view. */
public final class FrameRateHelper {
    private final PlayerSession session;
    /** The video's frame rate, or 0 when none is asked for. */
    public float frameRate;

    public FrameRateHelper(PlayerSession session) {
        this.session = session;
    }

    /** The session gained or lost its media view: a gained view's surface gets the frame rate. */
    public void onMediaViewAttachmentChanged() {
        MediaView view = session.mediaView;
        if (view == null || frameRate <= 0f || !view.isReady() || Build.VERSION.SDK_INT < 30) {
            return;
        }
        Surface surface = view.getSurface();
        if (surface != null && surface.isValid()) {
            surface.setFrameRate(frameRate, Surface.FRAME_RATE_COMPATIBILITY_FIXED_SOURCE);
        }
    }
}
