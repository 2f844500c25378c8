package unnamed;

/**
 * Handles one display frame for a {@link VideoPlayer}: a playing preview that has reached the end of
 * its timeline has ended (its clock stops there), then the frame's playback progress is recorded.
 */
public final class FrameRunnable implements Runnable {
    private final VideoPlayer player;
    private final long frameTimeNanos;

    public FrameRunnable(VideoPlayer player, long frameTimeNanos) {
        this.player = player;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        PlaybackStateController states = player.playbackStateMachine;
        if (states.getState().isReadyToPlay()
                && player.playbackClock.getPosition().compareTo(player.pipelineFactory.timeline.getDuration()) >= 0) {
            states.setPlaybackState(PlaybackState.ENDED);
        }
        player.renderFrame();
    }
}
