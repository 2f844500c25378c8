package unnamed;

/**
 * Binds a player's ad handle to its playback: once started it hears when the handle starts or
 * stops playing and keeps the handle active exactly while it plays.
 */
public final class AdHandleBinding implements AdListener {
    public final PlaybackStateHolder stateHolder;
    public final ExperimentFlags experimentFlags;
    public final AdHandle adHandle;
    public final PlaybackLoop playbackLoop;
    public final ProcessorFlags flags;
    private boolean started;

    public AdHandleBinding(PlaybackStateHolder stateHolder, ExperimentFlags experimentFlags, AdHandle adHandle,
            PlaybackLoop playbackLoop, ProcessorFlags flags) {
        this.stateHolder = stateHolder;
        this.experimentFlags = experimentFlags;
        this.adHandle = adHandle;
        this.playbackLoop = playbackLoop;
        this.flags = flags;
    }

    /** Starts listening to the handle; a second call changes nothing. */
    public void start() {
        if (!started) {
            started = true;
            adHandle.setListener(this);
        }
    }

    @Override
    public void onPlayingChanged(boolean playing) {
        adHandle.setActive(playing);
    }
}
