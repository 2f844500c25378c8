package unnamed;

/** A pending load that gives the handle of what it loads. */
public interface LoadHandle {
    Object getHandle();
}
