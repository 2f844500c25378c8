package unnamed;

/** Turns an error code held in its int form (number + 1) into the number written on the wire. */
public final class ErrorCodes {
    private ErrorCodes() {}

    public static int toNumber(int code) {
        return code - 1;
    }
}
