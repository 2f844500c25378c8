package unnamed;

import java.util.concurrent.Semaphore;

/**
 * The renderer's side of frame backpressure: the semaphore whose permits the frame queue hands
 * out, and whether production is held back until a seek releases it.
 */
public final class BackpressureController {
    /** Set by the frame queue when it is chained in; null until then. */
    public volatile Semaphore semaphore;
    /** Where finished frames go; null while nothing downstream takes them (they are released). */
    public volatile FrameSink sink;
    private volatile boolean blocked;

    public void setBlocked(boolean blocked) {
        this.blocked = blocked;
    }
}
