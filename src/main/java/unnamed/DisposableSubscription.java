package unnamed;

/** A disposable handle on a stream subscription; fE tells whether it has already ended. */
public interface DisposableSubscription extends Subscription {
    boolean isDisposed();
}
