package unnamed;

/** Dispatches requests to their handlers. */
public interface RequestDispatcher {
}
