package unnamed;

import java.util.concurrent.Callable;

/**
 * Work run later, picked by kind: kind 15 flushes a presenter's impression callbacks once its view
 * can show them; kind 2 is the start signal of a chain of file group steps and carries no value.
 */
public final class DeferredAction implements Runnable, Callable<Object> {
    private final Object owner;
    private final int kind;

    public DeferredAction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public DeferredAction(int kind) {
        this(null, kind);
    }

    @Override
    public void run() {
        if (kind == 15) {
            ((ClickableItemPresenter) owner).impressionTracker.flushCallbacks();
        }
    }

    @Override
    public Object call() {
        run();
        return null;
    }
}
