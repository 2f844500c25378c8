package unnamed;

/** A store of state that others can observe. */
public interface ObservableStore {
}
