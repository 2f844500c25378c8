package unnamed;

/** A network request answered with a bad HTTP status (code). */
public final class BadStatusException extends arn {
    public final int code;

    public BadStatusException(int code, int a, arb b) {
        super("Bad status: " + code, null, a, b, 2);
        this.code = code;
    }
}
