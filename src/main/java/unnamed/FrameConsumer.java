package unnamed;

/**
 * Takes the frames a queue hands on (flush frames included) and tells the queue, through the
 * release callback, when it is done with one so that another frame may be produced.
 */
public interface FrameConsumer {
    void onFrame(Frame frame);

    void setReleaseCallback(Runnable releaseCallback);

    /** The consumer's state for debug dumps. */
    GeneratedMessageLite toProto();
}
