package unnamed;

/** Keeps the state of overlay views. */
public interface ViewStateStore {
}
