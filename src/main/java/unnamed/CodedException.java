package unnamed;

/** A failed request that carries the numeric error code its server or layer reported. */
public class CodedException extends Exception implements ErrorCodeHolder {
    private final int code;

    public CodedException(String message, int code) {
        super(message);
        this.code = code;
    }

    public CodedException(String message, Throwable cause, int code) {
        super(message, cause);
        this.code = code;
    }

    /** The reported error code. */
    public int getCode() {
        return code;
    }

    @Override
    public int getErrorCode() {
        return code;
    }
}
