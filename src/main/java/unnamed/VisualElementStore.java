package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/** The current visual element (VE) of each logging session, and the log sinks bound to each VE. */
public final class VisualElementStore {
    private final Map<SessionContext, VisualElementData> elements = new ConcurrentHashMap<>();
    private final Map<VisualElementData, List<LogSinkBinder>> listeners = new WeakHashMap<>();

    /** The VE stored for the session, or null. */
    public final VisualElementData get(SessionContext session) {
        return elements.get(session);
    }

    public final void put(SessionContext session, VisualElementData element) {
        elements.put(session, element);
    }

    /** Binds a log sink to the VE; the binding lasts as long as the VE is referenced. */
    public final synchronized void addListener(VisualElementData element, LogSinkBinder listener) {
        listeners.computeIfAbsent(element, e -> new ArrayList<>()).add(listener);
    }
}
