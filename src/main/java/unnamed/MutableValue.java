package unnamed;

/** A value that can be read and replaced from any thread. */
public final class MutableValue {
    private volatile Object value;

    public MutableValue(Object initial) {
        this.value = initial;
    }

    public Object get() {
        return value;
    }

    public void set(Object value) {
        this.value = value;
    }
}
