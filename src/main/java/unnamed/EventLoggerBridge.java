package unnamed;

/** Passes the player events a PlaybackController fans out on to the event logger's dispatcher. */
public final class EventLoggerBridge implements PlaybackListener {
    private final EventDispatcher dispatcher;
    /** The stats of the current video, kept for the errors it reports; empty until a video is known. */
    public java.util.Optional value = java.util.Optional.empty();

    public EventLoggerBridge(EventDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public void onEvent(boolean fromUser, PlaybackEvent event) {
        dispatcher.dispatch(event);
    }

    @Override
    public void onCuePoint(MediaCuePointEvent event) {
        dispatcher.dispatch(event);
    }
}
