package unnamed;

/** A failed file group operation, carried as a value inside a successful future. */
public final class StatusFailure {
    public final StatusCode code;

    private StatusFailure(StatusCode code) {
        this.code = code;
    }

    public static StatusFailure failure(StatusCode code) {
        return new StatusFailure(code);
    }
}
