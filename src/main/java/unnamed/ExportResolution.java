package unnamed;

/** The output resolution an export asks for, by its number in the export request. */
public enum ExportResolution {
    EXPORT_RESOLUTION_UNSPECIFIED(0),
    EXPORT_RESOLUTION_720P(1),
    EXPORT_RESOLUTION_1080P(2),
    EXPORT_RESOLUTION_4K(3),
    EXPORT_RESOLUTION_2K(4),
    UNRECOGNIZED(-1);

    public final int number;

    ExportResolution(int number) {
        this.number = number;
    }

    /** The resolution with this number, or null for a number none has. */
    public static ExportResolution forNumber(int number) {
        for (ExportResolution resolution : values()) {
            if (resolution.number == number && resolution != UNRECOGNIZED) {
                return resolution;
            }
        }
        return null;
    }
}
