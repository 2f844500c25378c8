package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners of the player's layout. */
public final class imw {
    public final CopyOnWriteArrayList<imy> listeners = new CopyOnWriteArrayList<>();

    public void c(imy listener) {
        listeners.addIfAbsent(listener);
    }

    public void e(imy listener) {
        listeners.remove(listener);
    }
}
