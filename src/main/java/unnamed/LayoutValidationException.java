package unnamed;

/** An ad layout failed validation; carries the error code to log. */
public final class LayoutValidationException extends Exception implements ErrorCodeHolder {
    public final int errorCode;

    public LayoutValidationException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }
}
