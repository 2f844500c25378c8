package unnamed;

/** The numeric code of a playback error. */
public final class ErrorCode {
    public final int value;

    public ErrorCode(int value) {
        this.value = value;
    }
}
