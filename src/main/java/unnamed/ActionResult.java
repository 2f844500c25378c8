package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/** A dependency bound once and shared by its users; calls on it go to the held object. */
public final class ActionResult {
    public final Object bridge;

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

    /** Hands the coded request to the held handler when it takes one, then runs the callback. */
    @SuppressWarnings("unchecked")
    public void dispatch(int code, ExternalContext context, Runnable callback) {
        if (bridge instanceof BiConsumer) {
            ((BiConsumer<Integer, ExternalContext>) bridge).accept(code, context);
        }
        if (callback != null) {
            callback.run();
        }
    }

    /** Passes a logged record to the held object when it consumes records. */
    @SuppressWarnings("unchecked")
    public void onRecord(Object record) {
        if (bridge instanceof Consumer) {
            ((Consumer<Object>) bridge).accept(record);
        }
    }
}
