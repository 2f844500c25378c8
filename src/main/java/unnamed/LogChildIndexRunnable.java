/*
 * Logs one child element under the current one: accept copies the container's visual element
 * proto, sets its parent index to childIndex, and passes it with the current element and event
 * context to the logger's sink.
 */
package unnamed;

import java.util.function.Consumer;

/** Logs a container's element under the current visual element, marked with its index among its siblings. */
public final class LogChildIndexRunnable implements Consumer {
    private final BaseVisualElementLogger logger;
    private final int childIndex;
    private final VisualElementHolder container;
    private final EventContext eventContext;

    public LogChildIndexRunnable(BaseVisualElementLogger logger, int childIndex, VisualElementHolder container, EventContext eventContext) {
        this.logger = logger;
        this.childIndex = childIndex;
        this.container = container;
        this.eventContext = eventContext;
    }

    @Override
    public void accept(Object current) {
        // copyOnWrite comes before builder.instance is written directly, so the changes go to the
        // builder's copy; the container's proto is only read here.
        GeneratedMessageLiteBuilder builder = container.getProto().toBuilder();
        builder.copyOnWrite();
        VisualElementProto proto = (VisualElementProto) builder.instance;
        // Bit 4 of bitField0 marks parentIndex as set.
        proto.bitField0 |= 4;
        proto.parentIndex = childIndex;
        logger.logSink.logElement((VisualElementData) current, (VisualElementProto) builder.build(), eventContext);
    }
}
