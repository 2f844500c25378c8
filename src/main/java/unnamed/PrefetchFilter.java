package unnamed;

import java.util.function.Predicate;

/** Lets an event through once the predicate accepts the request's current item, as the player state then stands. */
public final class PrefetchFilter implements EventPredicate {
    private final Predicate predicate;
    private final PrefetchRequest request;

    public PrefetchFilter(Predicate predicate, PrefetchRequest request) {
        this.predicate = predicate;
        this.request = request;
    }

    @Override
    public boolean test(Object event) {
        return predicate.test(request.currentSequenceItem);
    }
}
