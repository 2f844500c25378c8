package unnamed;

/** Receives the resource that an image load produced. */
public interface ResourceCallback {
    void onResult(Object resource);
}
