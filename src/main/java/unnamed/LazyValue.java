package unnamed;

/** A value computed once, on the first get() or value(), and returned from then on. */
public abstract class LazyValue<T> implements Provider2<T>, Provider3<T>, PlayerStore<T> {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;

    protected abstract T computeValue();

    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                result = value;
                if (result == UNSET) {
                    result = computeValue();
                    value = result;
                }
            }
        }
        return (T) result;
    }

    public final T value() {
        return get();
    }
}
