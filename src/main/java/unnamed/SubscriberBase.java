package unnamed;

/** A subscriber registered with one DispatcherSlot; it can be switched on and off and reset. */
public abstract class SubscriberBase {
    private boolean enabled = true;
    DispatcherSlot slot;

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            onEnabledChanged(enabled);
        }
    }

    /** Drops every handler of the slot this subscriber is registered with. */
    public final void reset() {
        if (slot != null) {
            slot.clear();
        }
    }

    protected abstract void onEnabledChanged(boolean enabled);
}
