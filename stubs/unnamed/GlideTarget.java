// Stands in for Glide's Target: where a load delivers, with its lifecycle and size calls.
package unnamed;

/** The receiver of one load at a time. */
public interface GlideTarget {
    /** The resource is ready. */
    void onResourceReady(Object resource, Transition transition);

    /** The load failed. */
    void onLoadFailed();

    /** The load now bound to this target, or null. */
    GlideRequest getRequest();

    void setRequest(GlideRequest request);

    /** The resource was cleared and must no longer be shown. */
    void onLoadCleared();

    /** The owner started. */
    void onStart();

    /** The owner stopped. */
    void onStop();

    /** The owner was destroyed. */
    void onDestroy();

    /** Asks for the size to load at. */
    void getSize(SizeReadyCallback callback);

    void removeCallback(SizeReadyCallback callback);

    /** A load started. */
    void onLoadStarted();
}
