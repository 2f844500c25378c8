// Stands in for media3's ListenerSet as the flattened Transformer keeps it: listeners told on one looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/** The transformer's listeners and the looper they are told on. */
public final class TransformerListeners {
    public final Looper looper;
    public final Object clock;
    public final Object finishedCallback;
    final List<TransformerListener> listeners = new CopyOnWriteArrayList<>();

    public TransformerListeners(Looper looper, Object clock, Object finishedCallback) {
        this.looper = looper;
        this.clock = clock;
        this.finishedCallback = finishedCallback;
    }

    /** The same listeners, told on another looper. */
    public TransformerListeners copyWith(Looper looper, Object clock, Object finishedCallback) {
        TransformerListeners copy = new TransformerListeners(looper, clock, finishedCallback);
        copy.listeners.addAll(listeners);
        return copy;
    }

    void add(TransformerListener listener) {
        listeners.add(listener);
    }

    /** Tells every listener, on the looper when there is one, else at once. */
    void send(Consumer<TransformerListener> event) {
        Runnable task = () -> listeners.forEach(event);
        if (looper == null || looper.isCurrentThread()) {
            task.run();
        } else {
            new Handler(looper).post(task);
        }
    }
}
