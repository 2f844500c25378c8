package unnamed;

/** A stream of events that a callback pair subscribes to; subscribeDisposable returns the handle that ends the subscription. */
public interface EventSubscriptionSource {
    DisposableSubscription subscribeDisposable(EventCallback onEvent, EventCallback onError);
}
