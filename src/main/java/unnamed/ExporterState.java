package unnamed;

/** State of the engine's exporter; the code names only the unknown state. */
public enum ExporterState {
    MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN(0);

    public final int number;

    ExporterState(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static ExporterState forNumber(int number) {
        for (ExporterState value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
