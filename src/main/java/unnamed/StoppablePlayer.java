package unnamed;

/** A player part that a posted task stops for now or shuts down for good. */
public interface StoppablePlayer {
    /** Releases the player for good. */
    void shutdown();

    /** Stops playback; the player can start again. */
    void stop();
}
