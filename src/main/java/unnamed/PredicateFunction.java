package unnamed;

import java.util.Collection;
import java.util.Optional;
import java.util.function.Predicate;

/** Tests over timeline clips; the kind picks the test, some against an operand. */
public final class PredicateFunction implements Predicate {
    private final Object operand;
    private final int kind;

    public PredicateFunction(int kind) {
        this(null, kind);
    }

    public PredicateFunction(Object operand, int kind) {
        this.operand = operand;
        this.kind = kind;
    }

    @Override
    public boolean test(Object o) {
        switch (kind) {
            case 3:
                return ((Optional) o).isPresent();
            case 4:
                return o instanceof ClippedSource;
            case 12:
                // Clips that no transition refers to.
                return !((Collection) operand).contains(o);
            default:
                throw new IllegalStateException("Unknown predicate " + kind);
        }
    }
}
