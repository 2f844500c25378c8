package unnamed;

/** Told the value of a task or future that succeeded. */
public interface SuccessCallback {
    void onSuccess(Object value);
}
