package unnamed;

/** Checks error codes before they go into an error message. */
public final class ResultCheck {
    /** The highest error code a message may carry. */
    public static final int MAX_CODE = 16;

    private ResultCheck() {
    }

    /** The code itself when it is a known error code (0 to MAX_CODE); any other throws. */
    public static int fromCode(int code) {
        if (code < 0 || code > MAX_CODE) {
            throw new IllegalArgumentException("Unknown error code " + code);
        }
        return code;
    }
}
