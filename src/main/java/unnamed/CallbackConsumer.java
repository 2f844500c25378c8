package unnamed;

/**
 * Hands a value to the held callback, picked by kind: 13 gives a load's result to a DataCallback;
 * 15 passes a stream event to a StateUpdater.
 */
public final class CallbackConsumer implements EventCallback, SuccessCallback {
    private final Object target;
    private final int kind;

    public CallbackConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object event) {
        onSuccess(event);
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 13) {
            ((DataCallback) target).onDataReady(value);
        } else {
            ((StateUpdater) target).invoke(value);
        }
    }
}
