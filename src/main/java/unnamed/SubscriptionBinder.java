package unnamed;

/** Binds an addon to an event chain: the chain's events reach the addon until it is bound to another chain. */
public final class SubscriptionBinder {
    private final Addon addon;
    private Subscription subscription;

    public SubscriptionBinder(Addon addon) {
        this.addon = addon;
    }

    public synchronized void bind(EventStream chain) {
        if (subscription != null) {
            subscription.cancel();
        }
        subscription = chain.subscribe(event -> addon.onEvent(-1, event));
    }
}
