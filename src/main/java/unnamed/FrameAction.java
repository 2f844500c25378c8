package unnamed;

/** What a renderer's answer for one timestamp asks of the compositor, in the order it checks them. */
public enum FrameAction {
    /** A decoded frame to flatten. */
    RENDER,
    /** A frame that is drawn later onto the flattened output. */
    DRAW_LATER,
    /** Nothing yet: wait and poll again. */
    WAIT,
    /** Nothing to draw at this timestamp. */
    SKIP,
    /** The renderer has no more frames. */
    END
}
