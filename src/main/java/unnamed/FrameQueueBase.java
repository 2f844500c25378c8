package unnamed;

import java.util.ArrayList;

// Base class providing frame consumer list management
public class FrameQueueBase {

    /**
     * Holds entries in insertion order. build() also inserts a FrameSlot at index 0.
     */
    protected final ArrayList frameList = new ArrayList();

    public final void addConsumer(final FrameConsumer consumer) {
        this.frameList.add(consumer);
    }
}
