/*
 * Adapts another predicate: each argument is cast to Frame2, checked for null and then forwarded,
 * while and, negate and or use the interface defaults.
 */
package unnamed;

import java.util.function.Predicate;

import java.util.Objects;

/**
 * Wraps a predicate so that it only ever receives a non-null identity (Frame2).
 */
public final class DelegatingPredicate implements Predicate {
    public final Predicate delegate;

    public DelegatingPredicate(Predicate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    @Override
    public final Predicate negate() {
        return Predicate.super.negate();
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object obj) {
        // requireNonNull throws NullPointerException before the delegate runs, and a non-Frame2
        // argument fails at the cast even earlier.
        return this.delegate.test(Objects.requireNonNull((Frame2) obj));
    }
}
