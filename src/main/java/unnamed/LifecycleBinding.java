/*
 * Observes a lifecycle to keep a navigation handler enabled only from STARTED on; on DESTROYED it
 * removes the handler and stops observing.
 */
package unnamed;

/** Enables a navigation handler while its lifecycle is started and removes it once destroyed. */
public final class LifecycleBinding implements Lifecycle.Observer {
    private final NavigationEventHandler handler;
    private final Lifecycle lifecycle;
    private final int kind;

    public LifecycleBinding(NavigationEventHandler handler, Lifecycle lifecycle, int kind) {
        this.handler = handler;
        this.lifecycle = lifecycle;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleState state) {
        if (state == LifecycleState.DESTROYED) {
            handler.remove();
            lifecycle.removeObserver(this);
            return;
        }
        // Enum order puts RESUMED after STARTED, so both enable; CREATED or INITIALIZED disables.
        handler.setEnabled(state.compareTo(LifecycleState.STARTED) >= 0);
    }
}
