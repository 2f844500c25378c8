package unnamed;

/** Receives the result of one request once it has loaded. */
public interface RequestResultListener {
    void onResult(Object result);
}
