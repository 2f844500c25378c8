package unnamed;

/** Which creation flow an experiment entry applies to, by its stored number (numbers ours). */
public enum ExperimentType {
    UNSPECIFIED(0),
    R2V(1),
    R2I2V(2),
    UNRECOGNIZED(-1);

    public final int number;

    ExperimentType(int number) {
        this.number = number;
    }

    /** The type with this number; a number no type has gives UNRECOGNIZED. */
    public static ExperimentType forNumber(int number) {
        for (ExperimentType type : values()) {
            if (type.number == number && type != UNRECOGNIZED) {
                return type;
            }
        }
        return UNRECOGNIZED;
    }
}
