// Stands in for media3's ListenerSet (obfuscated name).
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

/** A set of listeners, safe to change while it is walked. */
public final class aom<T> implements Iterable<T> {
    private final CopyOnWriteArraySet<T> listeners = new CopyOnWriteArraySet<>();

    /** add; null is ignored. */
    public void a(T listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /** remove. */
    public void f(T listener) {
        listeners.remove(listener);
    }

    @Override
    public Iterator<T> iterator() {
        return listeners.iterator();
    }
}
