package unnamed;

import java.util.ArrayDeque;

/** The navigation handlers of a slot, newest first; tells the slot when they change. */
public final class HandlerQueue {
    public final ArrayDeque<NavigationEventHandler> handlers = new ArrayDeque<>();
    private final DispatcherSlot slot;

    public HandlerQueue(DispatcherSlot slot) {
        this.slot = slot;
    }

    /** The newest enabled handler, or null. */
    public NavigationEventHandler firstEnabled() {
        for (NavigationEventHandler handler : handlers) {
            if (handler.isEnabled()) {
                return handler;
            }
        }
        return null;
    }

    public void onHandlersChanged() {
        slot.updateCallbacks();
    }
}
