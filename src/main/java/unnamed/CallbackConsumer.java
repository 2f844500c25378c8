package unnamed;

import java.util.function.Consumer;

/**
 * Hands a value to the held callback, picked by kind: 13 reports a load's failure to a
 * DataCallback; 15 passes a stream event to a StateUpdater.
 */
public final class CallbackConsumer implements EventCallback, Consumer<Object> {
    private final Object target;
    private final int kind;

    public CallbackConsumer(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 13) {
            Throwable failure = (Throwable) value;
            ((DataCallback) target).onLoadFailed(failure instanceof Exception ? (Exception) failure : new Exception(failure));
        } else {
            ((StateUpdater) target).invoke(value);
        }
    }
}
