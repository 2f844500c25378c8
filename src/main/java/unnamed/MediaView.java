package unnamed;

import android.view.Surface;
import android.view.SurfaceHolder;

/** The view that video is drawn into, and the surface it gives the player. */
public interface MediaView extends VideoFrameMetadataListener {
    /** The holder of the view's surface, or null when the view draws without one. */
    SurfaceHolder getHolder();

    boolean isReady();

    Surface getSurface();

    VideoSurfaceType getSurfaceType();

    /** Records that the player now draws into the surface. */
    void markSurfaceUsed();

    void setVideoSize(int width, int height);

    /** Drops the current surface so a new one is made. */
    void resetSurface();

    void addFlag(int flag);

    void removeFlag(int flag);

    void setListener(PlayerSurfaceListener listener);

    /** Draws the video for a VR viewer. */
    void enableCardboard();

    /** Redraws the view from the current frame. */
    void refresh();

    /** Lets go of the player: the view no longer shows its frames. */
    void onDetach();

    /** Frees the view's surface and rendering resources. */
    void release();
}
