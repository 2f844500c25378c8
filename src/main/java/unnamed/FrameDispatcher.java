package unnamed;

/** Hands each frame it is given to the consumers registered with it. */
public interface FrameDispatcher {
    void dispatch(Frame frame);
}
