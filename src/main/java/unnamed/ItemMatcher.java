package unnamed;

import java.util.function.Predicate;

/** Checks (case 13) that a flattened effect entry is an EffectHandle. */
public final class ItemMatcher implements Predicate {
    private final int caseIndex;

    public ItemMatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public boolean test(Object item) {
        return item instanceof EffectHandle;
    }
}
