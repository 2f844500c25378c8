package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The shared set of upload progress listeners; each update is handed to every listener in it,
 * and the set may change while an update is being delivered.
 */
public final class ListenerHolder {
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
}
