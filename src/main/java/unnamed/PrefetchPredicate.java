package unnamed;

import java.util.function.Predicate;

/**
 * One test, picked by kind: 1 keeps the cache keys of the held video id; 11 accepts the sequence
 * item that the held player handler's controller has loaded; 12 keeps the predicates that accept
 * the held URL.
 */
public final class PrefetchPredicate implements Predicate<Object> {
    private final Object held;
    private final int kind;

    public PrefetchPredicate(Object held, int kind) {
        this.held = held;
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 1:
                return ((YoutubeCacheKey) value).videoId.equals(held);
            case 11:
                return ((PlayerComponents) held).isSameVideo((SequenceItem) value, null);
            case 12:
                return ((Predicate) value).test(held);
            default:
                throw new IllegalStateException("Unknown test " + kind);
        }
    }
}
