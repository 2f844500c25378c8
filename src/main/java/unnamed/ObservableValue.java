package unnamed;

/** A value that others can read as it is now. */
public abstract class ObservableValue {
    public abstract Object get();
}
