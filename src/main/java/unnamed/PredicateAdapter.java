package unnamed;

/** A stream filter that passes the events for which a settings lambda returns true. */
public final class PredicateAdapter implements EventPredicate {
    private final StateUpdater predicate;
    private final int kind;

    public PredicateAdapter(StateUpdater predicate, int kind) {
        this.predicate = predicate;
        this.kind = kind;
    }

    @Override
    public boolean test(Object event) {
        return Boolean.TRUE.equals(predicate.invoke(event));
    }
}
