package unnamed;

/** An ActionTarget over another one that, when memoize is set, resolves it once and keeps the value. */
public final class LazyTarget<T> implements ActionTarget<T> {
    private final ActionTarget<T> source;
    private final boolean memoize;
    private volatile boolean resolved;
    private T value;

    public LazyTarget(ActionTarget<T> source, boolean memoize) {
        this.source = source;
        this.memoize = memoize;
    }

    @Override
    public T get() {
        if (!memoize) {
            return source.get();
        }
        if (!resolved) {
            synchronized (this) {
                if (!resolved) {
                    value = source.get();
                    resolved = true;
                }
            }
        }
        return value;
    }
}
