package unnamed;

/** A network request whose response reported a problem instead of the data. */
public final class ProblemException extends NetworkRequestException {
    public ProblemException(String message, int a, DataRequest b) {
        super(message, null, a, b, 2);
    }
}
