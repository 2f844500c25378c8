package unnamed;

/** Passes each frame it is given on to the next stage of a pipeline. */
public interface FrameForwarder {
    void forward(Frame frame);
}
