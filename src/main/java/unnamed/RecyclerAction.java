package unnamed;

/**
 * Reacts to one stream of a playback session. Kinds 5 to 9 drive a PlaybackSession from its player events
 * and timers; 17 and 18 hand a controller session's request and page events to its listeners. Which step
 * each stream drives is chosen here from the session's own runnables, as the callers fix no more.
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
