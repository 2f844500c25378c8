package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks that a stream session reports to; a session source of its own. */
public final class CallbackSet implements SessionSource {
    public final List<Object> callbacks = new CopyOnWriteArrayList<>();

    public CallbackSet(List<?> callbacks) {
        this.callbacks.addAll(callbacks);
    }
}
