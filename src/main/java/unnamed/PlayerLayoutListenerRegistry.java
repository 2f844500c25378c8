/*
 * Keeps a thread-safe list of layout listeners: adding one twice leaves a single entry, and
 * removing drops it.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners of the player's layout. */
public final class PlayerLayoutListenerRegistry {
    public final CopyOnWriteArrayList<PlayerLayoutListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(PlayerLayoutListener listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(PlayerLayoutListener listener) {
        listeners.remove(listener);
    }
}
