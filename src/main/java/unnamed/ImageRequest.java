package unnamed;

/** Told the outcome of a request made for a key: the value loaded for it, or why it failed. */
public interface ImageRequest {
    void onSuccess(Object key, Object value);

    void onFailure(Object key, Exception error);
}
