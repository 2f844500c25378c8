package unnamed;

/** A store of persisted values. */
public interface DataStore {
}
