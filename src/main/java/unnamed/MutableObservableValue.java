package unnamed;

/** An {@link ObservableValue} holding the value it was given. */
public class MutableObservableValue extends ObservableValue {
    private volatile Object value;

    public MutableObservableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
