/*
 * Turns a visual element's id, and its parent's id when a parent is given, into element protos and
 * hands them to the logger's log sink. With a parent, both go to logElementPair, which logs the
 * child first; otherwise only the element is logged.
 */
package unnamed;

import java.util.Optional;

/** Logs the impression of a visual element, paired with its parent element when there is one. */
public final class LogRunnable implements Runnable {
    private final BaseVisualElementLogger logger;
    private final VisualElementData data;
    private final ImpressionParams bindData;
    private final Optional impressionData;
    private final EventContext logEvent;
    private final Optional parent;

    public LogRunnable(BaseVisualElementLogger logger, VisualElementData data, ImpressionParams bindData,
            Optional impressionData, EventContext logEvent, Optional parent) {
        this.logger = logger;
        this.data = data;
        this.bindData = bindData;
        this.impressionData = impressionData;
        this.logEvent = logEvent;
        this.parent = parent;
    }

    @Override
    public void run() {
        VisualElementProto element = elementOf(data.veId);
        if (parent.isPresent()) {
            // The parent Optional is raw, so its value is cast; only its veId is read.
            VisualElementProto parentElement = elementOf(((VisualElementData) parent.get()).veId);
            logger.logSink.logElementPair(data, parentElement, element, logEvent);
        } else {
            logger.logSink.logElement(data, element, logEvent);
        }
    }

    private static VisualElementProto elementOf(int veId) {
        GeneratedMessageLiteBuilder builder = VisualElementProto.DEFAULT_INSTANCE.createBuilder();
        // Copying before writing to builder.instance keeps the shared DEFAULT_INSTANCE unchanged.
        builder.copyOnWrite();
        VisualElementProto proto = (VisualElementProto) builder.instance;
        // Presence bit 2 goes with elementId, so the built message reports the id as set.
        proto.bitField0 |= 2;
        proto.elementId = veId;
        return (VisualElementProto) builder.build();
    }
}
