package unnamed;

/** The user action whose latency is measured, as numbered on the wire. */
public enum ActionType implements EnumLite {
    LATENCY_ACTION_UNKNOWN(0),
    LATENCY_ACTION_HOME(1),
    LATENCY_ACTION_WATCH(2),
    LATENCY_ACTION_GENERIC_WEB_VIEW(3),
    LATENCY_ACTION_UPLOAD_AUDIO_MIXER(4),
    LATENCY_ACTION_CREATION_ORCHESTRATION(5);

    private final int value;

    ActionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /** The action with this number, or null for a number no action has. */
    public static ActionType fromNumber(int number) {
        for (ActionType type : values()) {
            if (type.value == number) {
                return type;
            }
        }
        return null;
    }

    public static ActionType fromValue(int number) {
        return fromNumber(number);
    }
}
