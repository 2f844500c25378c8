package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The close listeners of a registry; safe to change while they are being notified. */
public final class ListenerGroup {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
}
