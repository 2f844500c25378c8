package unnamed;

/** State of the engine's exporter in the lite form; the same constants and numbers as ExporterState. */
public enum ExporterStateLite {
    MEDIA_ENGINE_EXPORTER_STATE_UNKNOWN(0);

    public final int number;

    ExporterStateLite(int number) {
        this.number = number;
    }

    /** The constant with this number, or null for a number none has. */
    public static ExporterStateLite forNumber(int number) {
        for (ExporterStateLite value : values()) {
            if (value.number == number) {
                return value;
            }
        }
        return null;
    }
}
