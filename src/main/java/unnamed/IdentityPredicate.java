/*
 * Wraps another predicate and narrows its input to Frame2, so a null element throws
 * NullPointerException and a non-Frame2 element throws ClassCastException instead of reaching the
 * wrapped test.
 */
package unnamed;

import java.util.function.Predicate;


public final class IdentityPredicate implements Predicate {
    public final Predicate predicate;

    public IdentityPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    public final Predicate and(Predicate predicate) {
        return Predicate.super.and(predicate);
    }

    public final Predicate negate() {
        return Predicate.super.negate();
    }

    public final Predicate or(Predicate predicate) {
        return Predicate.super.or(predicate);
    }

    @Override
    public final boolean test(Object object) {
        Frame2 identity = (Frame2) object;
        identity.getClass();
        return this.predicate.test(identity);
    }
}
