package unnamed;

/** Tells a PlaybackController2, on its executor, that a playback has been stuck for stuckMs. */
public final class StallTask implements Runnable {
    private final PlaybackController2 controller;
    private final Playback playback;
    private final long stuckMs;

    /** The stall event only triggers the report; kind is always 0, the stall report. */
    public StallTask(PlaybackController2 controller, Playback playback, StallEvent stall, long stuckMs, int kind) {
        this.controller = controller;
        this.playback = playback;
        this.stuckMs = stuckMs;
    }

    @Override
    public void run() {
        controller.onStall(playback, stuckMs);
    }
}
