package unnamed;

/** The outcome of a device capability test: not decided yet, unsupported or supported. */
public enum CapabilityDecision {
    CAPABILITY_TEST_DECISION_UNKNOWN(0),
    CAPABILITY_TEST_DECISION_UNSUPPORTED(1),
    CAPABILITY_TEST_DECISION_SUPPORTED(2);

    public final int number;

    CapabilityDecision(int number) {
        this.number = number;
    }

    /** The decision with the number, or null for an unknown number. */
    public static CapabilityDecision forNumber(int number) {
        for (CapabilityDecision decision : values()) {
            if (decision.number == number) {
                return decision;
            }
        }
        return null;
    }
}
