package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** A dependency bound once and shared by its users: the held object and the listeners registered on it. */
public final class ActionResult {
    public final Object bridge;
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public ActionResult(Object bridge, char[] unused) {
        this.bridge = bridge;
    }

    public ActionResult(Object bridge) {
        this.bridge = bridge;
    }

    public ActionResult(long value) {
        this.bridge = value;
    }

    /** Whether the held adapters (a map keyed by trigger type, or a collection of types) cover the type. */
    public boolean hasTriggerAdapter(TriggerType type) {
        if (bridge instanceof Map) {
            return ((Map<?, ?>) bridge).containsKey(type);
        }
        return bridge instanceof Collection && ((Collection<?>) bridge).contains(type);
    }

    /** Hands the coded request to each listener that takes one, then runs the callback. */
    @SuppressWarnings("unchecked")
    public void dispatch(int code, ExternalContext context, Runnable callback) {
        for (Object listener : listeners) {
            if (listener instanceof BiConsumer) {
                ((BiConsumer<Integer, ExternalContext>) listener).accept(code, context);
            }
        }
        if (callback != null) {
            callback.run();
        }
    }

    /** Passes a logged record to each listener that consumes records. */
    @SuppressWarnings("unchecked")
    public void onRecord(Object record) {
        for (Object listener : listeners) {
            if (listener instanceof Consumer) {
                ((Consumer<Object>) listener).accept(record);
            }
        }
    }
}
