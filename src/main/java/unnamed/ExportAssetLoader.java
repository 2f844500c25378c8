package unnamed;

/** The asset loader of one export item: reports its track formats, then gives frames on request until released. */
final class ExportAssetLoader implements MediaAssetLoader {
    /** What the loader drives: started with it, asked for each frame, released with it. */
    interface Callback {
        void onStart();

        /** Produces the next frame; false once there are no more. */
        boolean onFrameRequested();

        void onRelease();
    }

    public final EditedItem request;
    private final AssetLoaderFactoryImpl listener;
    public final TrackFormat audioFormat;
    public final TrackFormat videoFormat;
    private final Callback callback;
    private boolean started;
    private boolean released;

    ExportAssetLoader(EditedItem request, AssetLoaderFactoryImpl listener, TrackFormat audioFormat,
            TrackFormat videoFormat, Callback callback) {
        this.request = request;
        this.listener = listener;
        this.audioFormat = audioFormat;
        this.videoFormat = videoFormat;
        this.callback = callback;
    }

    /** Reports each enabled track's format to the listener, then starts the callback. */
    @Override
    public void start() {
        if (started || released) {
            return;
        }
        started = true;
        if (audioFormat != null) {
            listener.onTrackFormat(audioFormat);
        }
        if (videoFormat != null) {
            listener.onTrackFormat(videoFormat);
        }
        callback.onStart();
    }

    /** Asks for the next frame; none comes before start or after release. */
    boolean requestFrame() {
        return started && !released && callback.onFrameRequested();
    }

    @Override
    public void release() {
        if (!released) {
            released = true;
            callback.onRelease();
        }
    }
}
