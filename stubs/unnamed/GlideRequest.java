// Stands in for Glide's Request: one load bound to a target.
package unnamed;

/** A running or finished load. */
public interface GlideRequest {
    /** Stops the load and tells its target to drop the resource. */
    void clear();
}
