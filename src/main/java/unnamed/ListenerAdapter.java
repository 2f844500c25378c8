package unnamed;

/** Stands for the object it wraps where a listener is registered; the wrapped object gets the calls. */
public final class ListenerAdapter {
    public final Object target;

    public ListenerAdapter(Object target) {
        this.target = target;
    }
}
