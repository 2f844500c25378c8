package unnamed;

/** Records the timing of one user action: ticks (named points in time) and events along it. */
public interface LatencyLogger {
    void onAction(LatencyInfo info);

    /** Client info is the same message read through other fields: it is logged as its LatencyInfo view. */
    default void onAction(ClientInfoProto2 info) {
        try {
            onAction(GeneratedMessageLite.parseFrom(LatencyInfo.DEFAULT_INSTANCE, info.toByteArray()));
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalStateException(e);
        }
    }

    void onActionEvent(ActionEvent event);

    void onActionEventAt(ActionEvent event, long timestamp);

    /** Sends what was recorded so far. */
    void flush();

    void markTime(long timestamp);

    void markTick(String tick);

    void markTickAt(String tick, long timestamp);

    void markTickWithFlag(String tick, long timestamp, boolean isFinal);

    ActionType getActionType();

    /** Starts the action's timing over from now. */
    default void reset() {
        markTime(System.currentTimeMillis());
    }

    default void logTick(String tick, long timestamp) {
        markTickAt(tick, timestamp);
    }

    /** Records the step as a tick named after it. */
    default void logEvent(LatencyEvent event, long timestamp) {
        markTickAt(event.name(), timestamp);
    }
}
