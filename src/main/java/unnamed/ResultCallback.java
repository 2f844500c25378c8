package unnamed;

/**
 * Receives the status once an operation finishes.
 */
public interface ResultCallback {

    void onResult(ResultStatus status);
}
