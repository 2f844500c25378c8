package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** The music-suggestion side the suggest channel drives: its suggest service, the event bus it posts to and its stream subscription. */
public final class SuggestController {
    /** The subscription to the suggestion stream: holds the running subscription until cancelled. */
    public final Object subscription = new SubscriptionRef();
    public final Object eventBus;
    public final Object suggestService;

    public SuggestController(EventBus eventBus, SuggestService suggestService) {
        this.eventBus = eventBus;
        this.suggestService = suggestService;
    }

    /** A subscription slot that is ended once cancelled. */
    static final class SubscriptionRef extends AtomicReference<Object> implements DisposableSubscription, Subscription {
        @Override
        public boolean isDisposed() {
            return get() == SubscriptionUtils.CANCELLED;
        }

        @Override
        public void cancel() {
            SubscriptionUtils.cancel(this);
        }
    }
}
