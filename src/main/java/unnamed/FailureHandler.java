package unnamed;

/** Handles a failure reported by a posted task. */
public interface FailureHandler {
    void onFailure(Exception error);
}
