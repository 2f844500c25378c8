package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A listener in a listener set, with the event flags it was sent and whether it was released. */
public final class ListenerEntry {
    public final Object listener;
    public final Set<Integer> flags = new HashSet<>();
    public boolean released;
    public boolean notified;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }
}
