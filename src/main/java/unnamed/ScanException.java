package unnamed;

/** Reports that a consumer of a URL request's data threw while reading it. */
public final class ScanException extends RuntimeException {
    public ScanException(String message, Throwable cause) {
        super(message, cause);
    }
}
