package unnamed;

/** An image-load target that the caller's own code handles: told of the resource, a failure and a clear. */
public abstract class CustomTarget {
    /** The resource is ready, with the transition to show it by. */
    public abstract void onResourceReady(Object resource, Transition transition);

    /** The load failed. */
    public abstract void onLoadFailed();

    /** The target was cleared and must drop the resource. */
    public abstract void onLoadCleared();
}
