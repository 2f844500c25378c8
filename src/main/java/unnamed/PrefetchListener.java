package unnamed;

/** Marker for a listener of prefetch results; NoOpHandler takes this role and adds no members to it. */
public interface PrefetchListener {
}
