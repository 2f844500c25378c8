package unnamed;

/** Counts the playback commands a sequencer has been given since it was last reset. */
public final class PlaybackStateTracker {
    private int commands;

    public synchronized void onCommand(PlaybackCommand command) {
        commands++;
    }

    public synchronized void reset() {
        commands = 0;
    }
}
