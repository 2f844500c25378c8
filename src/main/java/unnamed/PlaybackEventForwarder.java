package unnamed;

/**
 * Forwards the events of one component stream (kind 4 session, 5 settings, 6 cache, 7 clock,
 * 8 logger, 9 config, 10 stats) to the PlaybackManager, which records and posts them on its bus.
 */
public final class PlaybackEventForwarder implements EventCallback {
    private final PlaybackManager handler;
    public final int kind;

    public PlaybackEventForwarder(PlaybackManager handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        handler.post(event);
    }
}
