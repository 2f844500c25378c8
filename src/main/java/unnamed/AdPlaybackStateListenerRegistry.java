/*
 * Holds ad state listeners in a copy-on-write list, so iterating it never fails while listeners
 * change.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners of the playing ad's state. */
public final class AdPlaybackStateListenerRegistry {
    public final CopyOnWriteArrayList<AdPlaybackStateListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(AdPlaybackStateListener listener) {
        // Adding the same listener twice keeps one entry, so it hears each event once.
        listeners.addIfAbsent(listener);
    }

    public void removeListener(AdPlaybackStateListener listener) {
        listeners.remove(listener);
    }
}
