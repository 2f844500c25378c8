package unnamed;

public enum FlowType implements EnumLite {
    FLOW_TYPE_UNSPECIFIED(0),
    FLOW_TYPE_R2V(1),
    FLOW_TYPE_R2I2V(2),
    FLOW_TYPE_PRODUCER_IMPORT(3),
    FLOW_TYPE_PRODUCER_EXPORT(4),
    FLOW_TYPE_WEB_VIEW(5),
    UNRECOGNIZED(-1);

    FlowType(int n) {
        this.value = n;
    }

    /**
     * Gets the number of this enum value.
     */
    @Override
    public final int getNumber() {
        // UNRECOGNIZED never returns its own -1; the result of ProtoEnumNumbers.unrecognizedNumber() is returned instead.
        if (this == UNRECOGNIZED) {
            return ProtoEnumNumbers.unrecognizedNumber();
        }
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }

    /** The value with this number, or null when none has it. */
    public static FlowType forNumber(int number) {
        for (FlowType type : values()) {
            if (type != UNRECOGNIZED && type.value == number) {
                return type;
            }
        }
        return null;
    }

    private final int value;
}
