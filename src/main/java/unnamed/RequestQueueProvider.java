package unnamed;

/** Provides the request queue of the sync controller. */
public interface RequestQueueProvider {
    RequestQueue get();
}
