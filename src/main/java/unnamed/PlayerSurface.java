package unnamed;

import android.media.MediaFormat;
import android.view.Surface;

/** Where a player draws its video: the surface, its video size and state, and the lifecycle calls of its host. */
public interface PlayerSurface {
    int getVideoHeight();

    int getVideoWidth();

    void onFormatChanged(long presentationTimeUs, long releaseTimeNs, TrackFormat format, MediaFormat mediaFormat);

    Surface getSurface();

    PlaybackState getPlaybackState();

    void start();

    void startDelayed(int delayMs);

    void prepareSurface();

    void release();

    void onAttach();

    void setListener(PlayerSurfaceListener listener);

    void setVideoSize(int width, int height);

    boolean isReady();

    void onPause();

    void onStop();

    void onResume();

    void onDestroy();

    void setSubparts();

    void setCaptionWindowStyle();

    void setCaptionLocation();

    void onDetach();

    void onShow();
}
