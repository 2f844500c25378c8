package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Dispatches back navigation to the newest enabled handler; with none, to the owner's fallback
 * Runnable. The platform callbacks registered here are active only while some handler is enabled.
 */
public final class DispatcherSlot {
    public final FrameCallback fallback;
    public final HandlerSet handlers = new HandlerSet();
    public final HandlerQueue dispatcher = new HandlerQueue(this);
    private final List<SubscriberBase> subscribers = new ArrayList<>();
    private final List<PriorityCallback> callbacks = new ArrayList<>();

    public DispatcherSlot(FrameCallback fallback) {
        this.fallback = fallback;
    }

    public void register(SubscriberBase subscriber) {
        subscribers.add(subscriber);
        subscriber.slot = this;
    }

    /** Adds a platform callback for one input lane (0 overlay, 1 default). */
    public void register(PriorityCallback callback, int lane) {
        callback.slot = this;
        callbacks.add(callback);
        callback.setActive(dispatcher.firstEnabled() != null);
    }

    /** Sends one back event to the newest enabled handler, or to the fallback. */
    public void dispatchBack() {
        NavigationEventHandler handler = dispatcher.firstEnabled();
        if (handler != null) {
            handler.handleBack();
        } else if (fallback != null && fallback.owner instanceof BackNavigationHandler
                && ((BackNavigationHandler) fallback.owner).callback instanceof Runnable) {
            ((Runnable) ((BackNavigationHandler) fallback.owner).callback).run();
        }
    }

    /** Detaches every handler. */
    public void clear() {
        for (NavigationEventHandler handler : handlers) {
            handler.currentDispatcher = null;
        }
        handlers.clear();
        dispatcher.handlers.clear();
        dispatcher.onHandlersChanged();
    }

    void updateCallbacks() {
        boolean active = dispatcher.firstEnabled() != null;
        for (PriorityCallback callback : callbacks) {
            callback.setActive(active);
        }
    }
}
