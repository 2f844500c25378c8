package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Holds the subscriptions of one owner together, so they live and end with it. */
public final class CompositeDisposable {
    private final List<Subscription> subscriptions = new ArrayList<>();

    public synchronized void add(Subscription subscription) {
        subscriptions.add(subscription);
    }

    /** Holds two subscriptions at once. */
    public synchronized void attachBoth(Subscription first, Subscription second) {
        subscriptions.add(first);
        subscriptions.add(second);
    }

    /** Cancels every subscription held so far and forgets them. */
    public synchronized void clear() {
        for (Subscription subscription : subscriptions) {
            subscription.cancel();
        }
        subscriptions.clear();
    }

    /** Same as {@link #clear}. */
    public void disposeAll() {
        clear();
    }

    /** How many subscriptions are held. */
    public synchronized int size() {
        return subscriptions.size();
    }
}
