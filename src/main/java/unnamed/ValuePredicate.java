package unnamed;

/** A yes-or-no test of one value. */
public interface ValuePredicate extends EventPredicate {
    boolean test(Object value);
}
