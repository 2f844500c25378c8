package unnamed;

/** Passes a back event to the host while the owner's lifecycle is not destroyed. */
public final class NavigationEventListener {
    private final ActivityHost host;
    private final LifecycleOwner owner;

    public NavigationEventListener(ActivityHost host, LifecycleOwner owner) {
        this.host = host;
        this.owner = owner;
    }

    public void onBack() {
        if (owner.getLifecycle().getCurrentState() != LifecycleState.DESTROYED) {
            host.onBackNavigation();
        }
    }
}
