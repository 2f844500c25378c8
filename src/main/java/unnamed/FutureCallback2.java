package unnamed;

/** Told the outcome of a future: its value, or what it failed with. */
public interface FutureCallback2 {
    void onSuccess(Object result);

    void onFailure(Throwable failure);
}
