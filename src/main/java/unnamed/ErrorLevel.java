package unnamed;

/** How bad a reported client error is; {@link #number} is the value written to ErrorDetail.level. */
public enum ErrorLevel {
    ERROR_LEVEL_UNKNOWN(0),
    ERROR_LEVEL_WARNING(1),
    ERROR_LEVEL_ERROR(2);

    public final int number;

    ErrorLevel(int number) {
        this.number = number;
    }
}
