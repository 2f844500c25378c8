package unnamed;

/** One back-navigation handler; while enabled and newest, back events go to its listener. */
public class NavigationEventHandler {
    public DispatcherSlot currentDispatcher;
    private final NavigationEventListener listener;
    private boolean enabled = true;

    public NavigationEventHandler(NavigationEventListener listener) {
        this.listener = listener;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (currentDispatcher != null) {
            currentDispatcher.dispatcher.onHandlersChanged();
        }
    }

    public void handleBack() {
        listener.onBack();
    }

    /** Leaves the dispatcher it is registered with. */
    public final void remove() {
        DispatcherSlot slot = currentDispatcher;
        if (slot != null) {
            currentDispatcher = null;
            slot.handlers.remove(this);
            slot.dispatcher.handlers.remove(this);
            slot.dispatcher.onHandlersChanged();
        }
    }
}
