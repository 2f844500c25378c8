package unnamed;

import java.util.Collection;
import java.util.function.Predicate;

/** Predicates chosen by kind: 6 holds for a queue of pending tasks that is not empty. */
public final class DispatchingPredicate implements Predicate {
    private final int kind;

    public DispatchingPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 6) {
            return !((Collection) value).isEmpty();
        }
        throw new IllegalStateException("Unknown predicate kind " + kind);
    }
}
