package unnamed;

/** Names and numbers of heartbeat trigger types, held in their int form (number + 1). */
public final class HeartbeatTriggers {
    private HeartbeatTriggers() {}

    /** The scenario number sent with a reliability probe: the trigger's proto number. */
    public static int scenarioNumber(int triggerType) {
        return triggerType - 1;
    }

    /** The name sent as the trigger type of a heartbeat ping. */
    public static String triggerTypeName(int triggerType) {
        return triggerType <= 0 ? "TRIGGER_TYPE_UNKNOWN" : "TRIGGER_TYPE_" + scenarioNumber(triggerType);
    }
}
