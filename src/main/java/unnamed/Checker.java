package unnamed;

/**
 * Logs client events (command messages) with the identity and time they belong to. Each event
 * goes through {@link #record}; it answers whether the event was accepted for sending.
 */
public interface Checker {
    /** Identity and visitor may be null; the event is then logged for the current identity. */
    boolean record(CommandMessage event, Frame2 identity, long timeMillis, NameFlagPair visitor);

    default boolean check(CommandMessage event) {
        return record(event, null, System.currentTimeMillis(), null);
    }

    default void log(CommandMessage event) {
        check(event);
    }

    /** Logs an event with the given timestamp in milliseconds. */
    default void logWithTime(CommandMessage event, long timeMillis) {
        record(event, null, timeMillis, null);
    }

    /** Logs an event stamped with the given time. */
    default void submit(CommandMessage event, TimeSpans time) {
        logWithTime(event, time.millis);
    }

    /** Logs an event with the given timestamp in milliseconds. */
    default void checkWithDelay(CommandMessage event, long timeMillis) {
        logWithTime(event, timeMillis);
    }

    /** Logs an event now for the identity; null means the current identity. */
    default void send(Frame2 identity, CommandMessage event) {
        record(event, identity, System.currentTimeMillis(), null);
    }

    default void checkWithMetadata(CommandMessage event, Frame2 identity) {
        record(event, identity, System.currentTimeMillis(), null);
    }

    /** Logs the command that filler writes into a fresh builder, at the options' time. */
    default void log(java.util.function.Function filler, LogEventBuilder.Options options) {
        CommandBuilder builder = CommandMessage.DEFAULT_INSTANCE.createBuilder();
        filler.apply(builder);
        logWithTime(builder.build(), options.timestampMillis);
    }

    /** Logs a client event at the given tier; it is written to the {@link LogFileSink} as is. */
    default void logEvent(ClientEvent event, DelayedEventTier tier) {
        LogFileSink.record("ClientEvent", tier + " " + java.util.Base64.getEncoder().encodeToString(event.toByteArray()));
    }

    /** Logs an event at a delivery tier; events are recorded at once whatever the tier. */
    default boolean checkDelayed(CommandMessage event, DelayedEventTier tier) {
        return check(event);
    }

    default boolean handleWithTier(CommandMessage event, DelayedEventTier tier) {
        return checkDelayed(event, tier);
    }
}
