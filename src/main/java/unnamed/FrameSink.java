package unnamed;

/** Takes the frames a producer hands on; it owns each frame it is given and releases it when done. */
public interface FrameSink {
    void onFrame(Frame frame);
}
