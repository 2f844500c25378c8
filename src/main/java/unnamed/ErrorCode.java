package unnamed;

/** The numeric code of a playback error; it also tells where the error happened. */
public final class ErrorCode implements ErrorCause {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }
}
