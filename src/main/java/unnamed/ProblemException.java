package unnamed;

/** A network request whose response reported a problem instead of the data. */
public final class ProblemException extends arn {
    public ProblemException(String message, int a, arb b) {
        super(message, null, a, b, 2);
    }
}
