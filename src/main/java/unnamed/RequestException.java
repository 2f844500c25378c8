package unnamed;

/** A failed Play services request, keeping its status code, message and the original exception. */
public final class RequestException extends CodedException {
    public RequestException(int code, String message, Throwable cause) {
        super(message, cause, code);
    }
}
