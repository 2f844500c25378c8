package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Keeps the listeners registered with a service; registering one twice keeps one entry. */
public final class ListenerRegistry {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();

    public void register(Object listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addListener(Object listener) {
        register(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    public void unregister(Object listener) {
        removeListener(listener);
    }
}
