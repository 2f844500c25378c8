package unnamed;

/** Told on its thread that a new frame is ready to be drawn. */
public interface FrameAvailableListener {
    void onFrameAvailable();
}
