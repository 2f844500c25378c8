/*
 * A converting fetcher that passes each response message to a set of listeners before conversion.
 * The single-listener constructor wraps the listener in a ClassToken set. The set is null-checked
 * and stored as given, not copied.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.util.Set;

public abstract class ListenerFetcher extends ConvertingFetcher {
    private final Set listeners;

    public ListenerFetcher(CallFactory registry, CallExecutor client, MessageLite lite, Listener listener, RequestPolicy requestPolicy, ResponseHandler responseHandler) {
        this(registry, client, lite, new ClassToken(listener), requestPolicy, responseHandler);
    }

    public ListenerFetcher(CallFactory registry, CallExecutor client, MessageLite lite, Set listeners, RequestPolicy requestPolicy, ResponseHandler responseHandler) {
        super(registry, client, lite, requestPolicy, responseHandler);
        listeners.getClass();
        this.listeners = listeners;
    }

    @Override
    public final void onBeforeParse(MessageLite messageLite) {
        // Listeners run in the set's iteration order; an exception from one stops the rest and,
        // through ResultAdapter, ends in onError.
        for (Listener listener : (Set<Listener>) this.listeners) {
            listener.onResponse(messageLite);
        }
    }
}
