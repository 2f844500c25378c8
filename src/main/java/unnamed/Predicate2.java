package unnamed;

import java.util.function.Predicate;

/** Slot predicates chosen by a case number; case 8 keeps the slots that are set. */
public final class Predicate2 implements Predicate {
    private final int kind;

    public Predicate2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object slot) {
        switch (kind) {
            case 8:
                return slot != null;
            default:
                throw new IllegalStateException("Unknown predicate " + kind);
        }
    }
}
