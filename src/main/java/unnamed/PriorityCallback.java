/*
 * Bridges the platform back dispatcher to a DispatcherSlot. setActive registers or unregisters
 * this callback at its fixed priority, and onBackInvoked forwards a back event to slot, which is
 * set from outside and ignored while null.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/** A platform back callback at one priority; registered only while its slot has an enabled handler. */
public final class PriorityCallback implements OnBackInvokedCallback {
    private final OnBackInvokedDispatcher dispatcher;
    private final int priority;
    DispatcherSlot slot;
    private boolean registered;

    public PriorityCallback(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
    }

    /**
     * The dispatcher is called only when the state changes, so repeated calls with the same value
     * never register or unregister twice.
     */
    void setActive(boolean active) {
        if (active && !registered) {
            dispatcher.registerOnBackInvokedCallback(priority, this);
        } else if (!active && registered) {
            dispatcher.unregisterOnBackInvokedCallback(this);
        }
        registered = active;
    }

    @Override
    public void onBackInvoked() {
        if (slot != null) {
            slot.dispatchBack();
        }
    }
}
