package unnamed;

/**
 * A live stream of events one can subscribe to: each event goes to onNext, a failure to onError.
 * The subscription is held in an atomic reference, so SubscriptionUtils can cancel it.
 */
public interface EventFlow {
    Subscription subscribe(EventCallback onNext, EventCallback onError);
}
