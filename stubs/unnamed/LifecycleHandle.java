// Stands in for Glide's Lifecycle.
package unnamed;

/** The lifecycle a request manager follows. */
public interface LifecycleHandle {
}
