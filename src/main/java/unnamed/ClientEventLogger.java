package unnamed;

import java.util.function.BiConsumer;

/** Logs client events: each event goes to the dispatcher at the delay tier its context asks for. */
public final class ClientEventLogger {
    /** The dispatcher's tiered log, such as a DispatcherTimeSource's logEventWithTier. */
    private final BiConsumer<DelayedEventTier, GeneratedMessageLiteBuilder> dispatcher;

    public ClientEventLogger(BiConsumer<DelayedEventTier, GeneratedMessageLiteBuilder> dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void logEvent(GeneratedMessageLiteBuilder event, EventContext context) {
        Object tier = context.delayedEventTier.orElse(DelayedEventTier.DELAYED_EVENT_TIER_DEFAULT);
        dispatcher.accept((DelayedEventTier) tier, event);
    }
}
