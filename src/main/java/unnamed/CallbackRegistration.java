package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Callbacks registered after a delay: callbacks is set before the delay ends, then registered. */
public final class CallbackRegistration {
    /** The callbacks to register; must be set by the time the delay ends. */
    public ResponseCallback callbacks;
    public final Set<ResponseCallback> registered = new CopyOnWriteArraySet<>();

    public void register(ResponseCallback callback) {
        registered.add(callback);
    }
}
