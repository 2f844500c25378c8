package unnamed;

/** Callback interface for receiving frame-related events. */
public interface FrameListener {

    /**
     * Called upon receiving a frame update.
     *
     * @param frameTimeNanos The frame time in nanoseconds.
     */
    void onFrame(long frameTimeNanos);
}
