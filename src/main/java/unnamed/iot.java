package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Holds the listeners of the playing ad's state. */
public final class iot {
    public final CopyOnWriteArrayList<imv> listeners = new CopyOnWriteArrayList<>();

    public void a(imv listener) {
        listeners.addIfAbsent(listener);
    }

    public void b(imv listener) {
        listeners.remove(listener);
    }
}
