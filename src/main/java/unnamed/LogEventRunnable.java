package unnamed;

import java.util.function.BiConsumer;

/** Hands the logger's current visual element and an event context to a consumer, on the logging executor. */
public final class LogEventRunnable implements Runnable {
    private final BaseVisualElementLogger logger;
    private final BiConsumer consumer;
    private final EventContext logEvent;

    public LogEventRunnable(BaseVisualElementLogger logger, BiConsumer consumer, EventContext logEvent) {
        this.logger = logger;
        this.consumer = consumer;
        this.logEvent = logEvent;
    }

    /** Does nothing when there is no current visual element. */
    @Override
    public void run() {
        VisualElementData current = logger.getVisualElement();
        if (current != null) {
            consumer.accept(current, logEvent);
        }
    }
}
