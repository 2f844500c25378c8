package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Tracks the position of the playing video for its registered progress listeners. */
public final class inz {
    private final CopyOnWriteArrayList<jfq> listeners = new CopyOnWriteArrayList<>();
    private int changes;

    /** Registers a listener; registering one twice fails with code 1. */
    public void a(jfq listener) throws imt {
        if (!listeners.addIfAbsent(listener)) {
            throw new imt("Progress listener already registered", 1);
        }
    }

    public void b(jfq listener) {
        listeners.remove(listener);
    }

    /** Notes that the position state of an ad changed, so it is read again on the next tick. */
    public synchronized void c() {
        changes++;
    }
}
