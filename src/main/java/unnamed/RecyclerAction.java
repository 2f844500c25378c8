package unnamed;

/**
 * Reacts to one stream of a playback session or visibility tracker. Kinds 2 and 3 feed a
 * VisibilityListener2; kinds 5 to 9 drive a PlaybackSession from its player events and timers;
 * 17 and 18 hand a controller session's request and page events to its listeners. Which step each
 * stream drives is chosen here from the session's own runnables, as the callers fix no more.
 */
public final class RecyclerAction implements EventCallback {
    private final Object session;
    private final int kind;

    public RecyclerAction(Object session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        if (kind == 2 || kind == 3) {
            // A tracker's streams: a player event (kind 3) starts the tracker over, as kind 5 does a
            // session; a visibility change (kind 2) lets it log the current key.
            VisibilityListener2 tracker = (VisibilityListener2) session;
            if (kind == 3) {
                tracker.reset();
            } else {
                tracker.onUpdate();
            }
            return;
        }
        if (kind == 17 || kind == 18) {
            for (Object listener : ((ControllerSession) session).listeners.listeners) {
                if (listener instanceof EventCallback) {
                    ((EventCallback) listener).accept(event);
                }
            }
            return;
        }
        PlaybackSession playback = (PlaybackSession) session;
        switch (kind) {
            case 5:
                // A new player event starts the session over with a fresh attempt.
                playback.reset();
                playback.handler.post(playback.startRunnable);
                return;
            case 6:
                playback.prepared = true;
                return;
            case 7:
                playback.handler.post(playback.startRunnable);
                return;
            case 8:
                playback.handler.post(playback.stopRunnable);
                return;
            case 9:
                playback.handler.removeCallbacks(playback.startRunnable);
                return;
            default:
                throw new IllegalStateException("Unknown recycler action " + kind);
        }
    }
}
