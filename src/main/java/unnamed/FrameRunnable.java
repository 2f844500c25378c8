package unnamed;

/** Handles one display frame for a {@link VideoPlayer}: records its playback progress. */
public final class FrameRunnable implements Runnable {
    private final VideoPlayer player;
    private final long frameTimeNanos;

    public FrameRunnable(VideoPlayer player, long frameTimeNanos) {
        this.player = player;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        player.renderFrame();
    }
}
