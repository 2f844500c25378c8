package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** An unmodifiable group of contributed items: narrowed by a predicate, built into a set, or copied. */
public class ItemProvider {
    private final Set<Object> items;

    public ItemProvider() {
        this(Collections.emptySet());
    }

    protected ItemProvider(Set<Object> items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(items));
    }

    /** The items that predicate accepts, in their order. */
    public ItemProvider filter(ValuePredicate predicate) {
        Set<Object> kept = new LinkedHashSet<>();
        for (Object item : items) {
            if (predicate.test(item)) {
                kept.add(item);
            }
        }
        return new ItemProvider(kept);
    }

    public Set<Object> build() {
        return items;
    }

    /** Hands the event to each item that is a consumer, in order; other items are skipped. */
    public void post(Object event) {
        for (Object item : items) {
            if (item instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) item).accept(event);
            }
        }
    }

    /** Same as {@link #post}. */
    public void publish(Object event) {
        post(event);
    }

    /** A new group holding the same items. */
    public ItemProvider create() {
        return new ItemProvider(items);
    }
}
