package unnamed;

/** Hears a single-value source: its subscription first, then either the value or the failure. */
public interface ValueListener {
    void onResult(Subscription subscription);

    void onSuccess(Object value);

    void onFailure(Throwable t);
}
