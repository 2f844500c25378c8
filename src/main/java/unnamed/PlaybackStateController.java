/*
 * Holds the combined playback state and play-when-ready flag under one lock and reacts to changes.
 * Every change goes through setState, which skips no-op updates and starts or stops the owner's
 * clock and audio engine when readiness to play flips. It then asks the owner to render a frame
 * and to post work to its engine thread.
 */
package unnamed;

public final class PlaybackStateController {

    public boolean loaded;
    public final Object lock = new Object();
    public CompositeState state;
    public final ExportSettings eventSink;
    public final VideoPlayer owner;
    public boolean updatesSuppressed = false;


    public final void setState(CompositeState updated) {
        synchronized (this.lock) {
            CompositeState existing = this.state;

            // Comparing the fields works like equals here, so repeated identical updates cause no
            // side effects.
            if (existing.state == updated.state && existing.playWhenReady == updated.playWhenReady) {
                return;
            }

            this.state = updated;

            VideoPlayer receiver = this.owner;
            boolean wasReady = existing.isReadyToPlay();
            boolean isReadyNow = updated.isReadyToPlay();

            // Only a flip of playWhenReady-and-READY matters; for example, READY with play on
            // moving to BUFFERING turns it from true to false, which posts task 13 and stops the
            // clock.
            if (wasReady != isReadyNow) {
                if (isReadyNow) {
                    PlaybackEngine engine = receiver.audioPlayer;
                    engine.renderThread.post(new DispatchingRunnable(engine, 15));
                    receiver.playbackClock.start();
                } else {
                    PlaybackEngine engine = receiver.audioPlayer;
                    if (engine != null) {
                        engine.renderThread.post(new DispatchingRunnable(engine, 13));
                    }
                    receiver.playbackClock.stop();
                }
            }

            receiver.renderFrame();
            DispatchingConsumer task = new DispatchingConsumer(receiver, 18);
            receiver.postOnEngineThread(task);
        }
    }

    public final CompositeState getState() {
        synchronized (this.lock) {
            return this.state;
        }
    }

    public PlaybackStateController(ExportSettings eventSink, VideoPlayer owner) {
        // Starts IDLE with play-when-ready off, so the first setState always has a previous value
        // to compare with.
        this.state = new CompositeState(PlaybackState.IDLE, false);
        this.eventSink = eventSink;
        this.owner = owner;
    }

    public final void updateBufferingState() {
        if (this.loaded) {
            PlaybackState stateVariant = this.state.state;
            // ENDED is kept once reached; otherwise loaded means READY.
            this.setPlaybackState(stateVariant == PlaybackState.ENDED ? stateVariant : PlaybackState.READY);
        } else {
            this.setPlaybackState(PlaybackState.BUFFERING);
        }
    }

    public final void setPlayWhenReady(boolean playWhenReady) {
        synchronized (this.lock) {
            PlaybackState currentState = this.state.state;
            // Java locks are reentrant, so setState can take the same lock again.
            this.setState(new CompositeState(currentState, playWhenReady));
        }
    }

    public final void setPlaybackState(PlaybackState playbackState) {
        synchronized (this.lock) {
            boolean playWhenReady = this.state.playWhenReady;
            this.setState(new CompositeState(playbackState, playWhenReady));
        }
    }

    public final void onLoadingFinished() {
        synchronized (this.lock) {
            if (this.state.state == PlaybackState.ENDED) {
                return;
            }
            // Clearing loaded makes the update below set BUFFERING.
            this.loaded = false;
            this.updateBufferingState();
        }
    }
}
