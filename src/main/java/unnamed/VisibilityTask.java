package unnamed;

import java.util.function.BiConsumer;

/** Logs that the current screen's visual element was shown (kind 4) or hidden (kind 3). */
public final class VisibilityTask implements BiConsumer {
    private final LogSink logSink;
    private final int kind;

    public VisibilityTask(LogSink logSink, int kind) {
        this.logSink = logSink;
        this.kind = kind;
    }

    /** Sends an entry with the element's id and the kind as its type (presence bits 1 and 8). */
    @Override
    public void accept(Object element, Object context) {
        VisualElementData data = (VisualElementData) element;
        GeneratedMessageLiteBuilder entryBuilder = ElementLogEntry.DEFAULT_INSTANCE.createBuilder();
        entryBuilder.copyOnWrite();
        ElementLogEntry entry = (ElementLogEntry) entryBuilder.instance;
        entry.id = data.id;
        entry.type = kind;
        entry.bitField0_ |= 1 | 8;
        CommandBuilder commandBuilder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        commandBuilder.copyOnWrite();
        commandBuilder.instance.payload = entryBuilder.build();
        commandBuilder.instance.payloadCase = 73;
        logSink.send(commandBuilder, data, (EventContext) context);
    }
}
