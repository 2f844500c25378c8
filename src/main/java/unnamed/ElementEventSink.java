package unnamed;

/** Told of each visual element entry after it was logged, with the event's context. */
public interface ElementEventSink {
    void onLogged(ElementLogEntry entry, EventContext context);
}
