package unnamed;

/** Decides whether an event passes a stream's filter. */
public interface EventPredicate {
    boolean test(Object event);
}
