package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Cancels subscriptions held in an atomic reference, once: the reference is left marked cancelled. */
public final class SubscriptionUtils {
    /** What a cancelled reference holds. */
    public static final Subscription CANCELLED = () -> { };

    private SubscriptionUtils() {
    }

    /** Marks the reference cancelled and cancels what it held; true if this call did the cancelling. */
    @SuppressWarnings("unchecked")
    public static boolean cancel(AtomicReference ref) {
        Object current = ref.get();
        if (current == CANCELLED) {
            return false;
        }
        current = ref.getAndSet(CANCELLED);
        if (current == CANCELLED) {
            return false;
        }
        if (current instanceof Subscription) {
            ((Subscription) current).cancel();
        }
        return true;
    }
}
