/*
 * Pairs a FrameAction status with at most one payload: a Frame for RENDER, a FrameSource for
 * DRAW_LATER, or neither for the shared WAIT, SKIP and END constants.
 */
package unnamed;

/** A renderer's answer for one timestamp: a frame, a frame drawn later, or why there is none. */
public final class FrameResult {
    public static final FrameResult NOT_READY = new FrameResult(FrameAction.WAIT, null, null);
    /**
     * NONE and NOT_READY are the same object, as are STALE and SKIPPED, so comparing by identity
     * cannot tell these aliases apart.
     */
    public static final FrameResult NONE = NOT_READY;
    public static final FrameResult SKIPPED = new FrameResult(FrameAction.SKIP, null, null);
    public static final FrameResult STALE = SKIPPED;
    public static final FrameResult END_OF_STREAM = new FrameResult(FrameAction.END, null, null);

    public final FrameAction status;
    private final Frame frame;
    private final FrameSource auxiliaryFrame;

    public FrameResult(Frame frame) {
        this(FrameAction.RENDER, frame, null);
    }

    public FrameResult(FrameSource auxiliaryFrame) {
        this(FrameAction.DRAW_LATER, null, auxiliaryFrame);
    }

    private FrameResult(FrameAction status, Frame frame, FrameSource auxiliaryFrame) {
        this.status = status;
        this.frame = frame;
        this.auxiliaryFrame = auxiliaryFrame;
    }

    public boolean hasFrame() {
        return this.frame != null;
    }

    /**
     * Throws rather than returning null, so call hasFrame first; a DRAW_LATER result has no Frame.
     */
    public Frame getFrame() {
        if (this.frame == null) {
            throw new IllegalStateException("No frame in a " + this.status + " result");
        }
        return this.frame;
    }

    public FrameSource getAuxiliaryFrame() {
        // Only a result built from a FrameSource holds one, and there is no has-check, so test
        // status first.
        if (this.auxiliaryFrame == null) {
            throw new IllegalStateException("No deferred frame in a " + this.status + " result");
        }
        return this.auxiliaryFrame;
    }
}
