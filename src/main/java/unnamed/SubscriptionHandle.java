package unnamed;

/** A subscription made with a plain consumer; cancel ends it. */
public interface SubscriptionHandle extends Subscription {
}
