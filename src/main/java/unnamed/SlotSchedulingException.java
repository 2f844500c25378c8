package unnamed;

/** An ad slot or its triggers could not be scheduled; carries the error code to log. */
public final class SlotSchedulingException extends Exception implements ErrorCodeHolder {
    public final int errorCode;

    public SlotSchedulingException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    @Override
    public int getErrorCode() {
        return errorCode;
    }
}
