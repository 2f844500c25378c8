package unnamed;

/** Tracks media for the binding it is resolved for. */
public interface MediaTracker {
}
