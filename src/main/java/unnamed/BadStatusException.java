package unnamed;

/** A network request answered with a bad HTTP status (code). */
public final class BadStatusException extends NetworkRequestException {
    public final int code;

    public BadStatusException(int code, int a, DataRequest b) {
        super("Bad status: " + code, null, a, b, 2);
        this.code = code;
    }
}
