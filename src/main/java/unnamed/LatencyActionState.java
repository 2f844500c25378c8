package unnamed;

import java.util.ArrayList;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/**
 * The state of one latency action: its nonce, whether the nonce has been logged yet, and the items
 * that wait for it. flush hands the event context to the optional listener.
 */
public final class LatencyActionState {
    private static final Executor DISPATCH_EXECUTOR = Executors.newSingleThreadExecutor();
    public final ThreadLatencyLogger logger;
    public final String nonce;
    public final Optional optionalListener;
    public final ArrayList pendingItems = new ArrayList();
    public boolean nonceLogged;
    /** Runs the hand-over of pending items once the nonce is known, off the logging thread. */
    public final Executor executor = DISPATCH_EXECUTOR;

    public LatencyActionState(ThreadLatencyLogger logger, String nonce, Optional optionalListener) {
        this.logger = logger;
        this.nonce = nonce;
        this.optionalListener = optionalListener;
    }

    @SuppressWarnings("unchecked")
    public void flush(EventContext context) {
        optionalListener.ifPresent(listener -> ((Consumer<EventContext>) listener).accept(context));
    }
}
