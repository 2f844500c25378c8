package unnamed;

import java.util.AbstractMap;

/** Runs after a sync follow-up (code 7) is dispatched: records the token and request as pending. */
public final class SyncStartCallback implements Runnable {
    private final SyncStateHandler handler;
    private final AdBreakRequest request;
    private final AdPlaybackContext context;
    private final String token;

    public SyncStartCallback(SyncStateHandler handler, AdBreakRequest request, AdPlaybackContext context, String token) {
        this.handler = handler;
        this.request = request;
        this.context = context;
        this.token = token;
    }

    @Override
    public void run() {
        // Chosen: the follow-up dispatch leaves this token and request as the pending entry.
        handler.pendingEntry = new AbstractMap.SimpleEntry(token, request);
    }
}
