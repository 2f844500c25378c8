package unnamed;

/** Posts each event of one of a video's streams (visibility, timeline, cue range, buffer; kind names which) to the playback manager. */
public final class PrefetchEventRelay implements EventCallback {
    private final PlaybackManager manager;

    /** kind names the stream; every stream's events are posted alike. */
    public PrefetchEventRelay(PlaybackManager manager, int kind) {
        this.manager = manager;
    }

    @Override
    public void accept(Object event) {
        manager.post(event);
    }
}
