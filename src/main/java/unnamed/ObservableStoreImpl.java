package unnamed;

/** The in-memory {@link ObservableStore}. */
public final class ObservableStoreImpl implements ObservableStore {
}
