package unnamed;

/** Tells that the player started (true) or stopped (false) buffering. */
public final class BufferEvent extends QueuedEvent {
    public final boolean buffering;

    public BufferEvent(boolean buffering) {
        this.buffering = buffering;
    }
}
