// Stands in for media3's ListenerSet.
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/** A set of listeners, safe to change while it is walked. */
public final class Media3ListenerSet<T> implements Iterable<T> {
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    /** add; null is ignored. */
    public void add(T listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** remove. */
    public void remove(T listener) {
        listeners.remove(listener);
    }

    @Override
    public Iterator<T> iterator() {
        return listeners.iterator();
    }
}
