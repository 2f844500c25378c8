package unnamed;

import java.util.function.Predicate;

/** Effect-handle filters: 12 keeps handles that carry an effect, 13 matches handles merged from others. */
public final class ItemFilter implements Predicate {
    private final int caseIndex;

    public ItemFilter(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public boolean test(Object item) {
        if (caseIndex == 13) {
            return item instanceof MultiEffectHandle;
        }
        return ((EffectHandle) item).effect != null;
    }
}
