package unnamed;

import java.util.LinkedHashSet;

/** The navigation handlers known to a DispatcherSlot, each once. */
public final class HandlerSet extends LinkedHashSet<NavigationEventHandler> {
}
