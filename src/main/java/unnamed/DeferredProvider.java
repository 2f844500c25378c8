package unnamed;

/**
 * A provider made before the one it forwards to, for bindings that depend on each other in a
 * cycle: the component sets its delegate once, after building the rest of the cycle.
 */
public final class DeferredProvider<T> implements Provider2<T> {
    private LazyProvider2<T> delegate;

    public static <T> void setDelegate(DeferredProvider<T> deferred, LazyProvider2<T> delegate) {
        if (deferred.delegate != null) {
            throw new IllegalStateException("The delegate is set already");
        }
        deferred.delegate = delegate;
    }

    @Override
    public T get() {
        if (delegate == null) {
            throw new IllegalStateException("get() called before the delegate was set");
        }
        return delegate.get();
    }
}
