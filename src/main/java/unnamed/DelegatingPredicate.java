package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.Objects;
import java.util.function.Predicate;

/**
 * Wraps a predicate so that it only ever receives a non-null Frame.
 */
public final class DelegatingPredicate implements Predicate {
    public final Predicate delegate;

    public DelegatingPredicate(Predicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate$_CC.$default$and(this, predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate$_CC.$default$negate(this);
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate$_CC.$default$or(this, predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // The cast and the null check run before the delegate, so a null input throws
        // NullPointerException and the delegate never sees it.
        return this.delegate.test(Objects.requireNonNull((Frame) obj));
    }
}
