package unnamed;

/** An asynchronous operation could not be started. */
public class OperationFailedException extends Exception {
    public OperationFailedException() {
    }
}
