package unnamed;

import android.util.Log;
import java.util.function.Consumer;

/** Hands a watched future's value to a consumer; a failure is logged and the consumer is not called. */
public final class ConsumerFutureCallback implements FutureCallback2 {
    public final Object owner;
    private final Consumer consumer;

    public ConsumerFutureCallback(Object owner, Consumer consumer) {
        this.owner = owner;
        this.consumer = consumer;
    }

    @Override
    public void onSuccess(Object result) {
        consumer.accept(result);
    }

    @Override
    public void onFailure(Throwable failure) {
        Log.w("ConsumerFutureCallback", "Watched future failed", failure);
    }
}
