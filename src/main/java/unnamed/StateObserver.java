package unnamed;

/** Observes state changes of the object it is added to. */
public interface StateObserver {
}
