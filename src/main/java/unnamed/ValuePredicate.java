package unnamed;

/** A yes-or-no test of one value. */
public interface ValuePredicate {
    boolean test(Object value);
}
