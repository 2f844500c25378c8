package unnamed;

/** Records each logged visual element entry as a line of the app's log file. */
public final class ElementEntryRecorder implements ElementEventSink {
    /** The line holds the entry's type, the element's VE id and index, and the shown element's id. */
    @Override
    public void onLogged(ElementLogEntry entry, EventContext context) {
        VisualElementProto element = entry.elementId == null ? VisualElementProto.DEFAULT_INSTANCE : entry.elementId;
        LogFileSink.record("VisualElement", "type=" + entry.type + " ve=" + element.elementId
                + " index=" + element.parentIndex + " id=" + entry.id);
    }
}
