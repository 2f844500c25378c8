package unnamed;

/** The callback of a running streaming request; releases the request's children once it ends. */
public interface CacheHandle {
    void release(Object children);
}
