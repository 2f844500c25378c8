package unnamed;

/** A disposable handle on a stream subscription; isDisposed tells whether it has already ended. */
public interface DisposableSubscription extends Subscription {
    boolean isDisposed();
}
