package unnamed;

/** Records each logged visual element entry as a line of the app's log file. */
public final class ElementEntryRecorder implements ElementEventSink {
    /** The line holds the entry's type, the element's VE id and the id of the element it was logged under. */
    @Override
    public void onLogged(ElementLogEntry entry, EventContext context) {
        VisualElementProto element = entry.elementId == null ? VisualElementProto.DEFAULT_INSTANCE : entry.elementId;
        LogFileSink.record("VisualElement", "type=" + entry.type + " ve=" + element.elementId + " id=" + entry.id);
    }
}
