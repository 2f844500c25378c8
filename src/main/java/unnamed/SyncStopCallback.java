package unnamed;

import java.util.AbstractMap;

/** Runs after a new sync request (code 2) is dispatched: clears the pending entry. */
public final class SyncStopCallback implements Runnable {
    private final SyncStateHandler handler;
    private final AdBreakRequest request;
    private final AdPlaybackContext context;
    private final String token;

    public SyncStopCallback(SyncStateHandler handler, AdBreakRequest request, AdPlaybackContext context, String token) {
        this.handler = handler;
        this.request = request;
        this.context = context;
        this.token = token;
    }

    @Override
    public void run() {
        // Chosen: a new sync request drops whatever entry the previous token left pending.
        handler.pendingEntry = null;
    }
}
