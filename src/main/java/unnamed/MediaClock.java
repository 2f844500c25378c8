package unnamed;

/**
 * The playback controller's clock side: the request waiting to load, the capabilities it plays
 * with, the stream cache helper, and how it is told that the surface changed.
 */
public abstract class MediaClock {
    public PlaybackRequest pendingRequest;
    public Object capabilities;
    public VideoCacheHelper streamSource;
    /** The engine that loads requests for this controller. */
    public RequestEngine engine;

    /** Called before a request is (re)loaded because the surface or its cached streams changed. */
    public abstract void notifySurfaceChange(VideoStreamInfo streamInfo, SurfaceProvider surface, SurfaceChangeReason reason);
}
