package unnamed;

import android.media.MediaFormat;
import android.view.SurfaceHolder;

/**
 * A media view whose surface comes from a producer it owns (a Flutter texture): the surface, its
 * video size and state, and the lifecycle calls of its host. Such a view has no SurfaceHolder, one
 * plain surface and no view flags or VR mode.
 */
public interface PlayerSurface extends MediaView {
    int getVideoHeight();

    int getVideoWidth();

    void onFormatChanged(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);

    PlaybackState getPlaybackState();

    void start();

    void startDelayed(int delayMs);

    void prepareSurface();

    void onAttach();

    void onPause();

    void onStop();

    void onResume();

    void onDestroy();

    void setSubparts();

    void setCaptionWindowStyle();

    void setCaptionLocation();

    void onShow();

    @Override
    default SurfaceHolder getHolder() {
        return null;
    }

    @Override
    default VideoSurfaceType getSurfaceType() {
        return VideoSurfaceType.SURFACE;
    }

    @Override
    default void markSurfaceUsed() {
    }

    /** The producer keeps its surface; asking for it again makes it current. */
    @Override
    default void resetSurface() {
        prepareSurface();
    }

    @Override
    default void addFlag(int flag) {
    }

    @Override
    default void removeFlag(int flag) {
    }

    @Override
    default void enableCardboard() {
    }

    /** The producer's frames reach the screen by themselves. */
    @Override
    default void refresh() {
    }
}
