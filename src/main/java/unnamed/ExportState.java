package unnamed;

/** The state of an export attempt, as stored in the export worker's input and reported to the screens. */
public enum ExportState implements EnumLite {
    EXPORT_STATE_UNKNOWN(0),
    EXPORT_STATE_IN_PROGRESS(1),
    EXPORT_STATE_COMPLETE(2),
    EXPORT_STATE_FAILED(3),
    EXPORT_STATE_CANCELLED(4),
    UNRECOGNIZED(-1);

    private final int value;

    ExportState(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value;
    }
}
