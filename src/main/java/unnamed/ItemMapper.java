package unnamed;

import java.util.Map;
import java.util.function.Function;

/** Stream mapping steps selected by case: 9 turns any event into a ResetEvent, 10 resolves a requested item through a lookup. */
public final class ItemMapper implements Function {
    private final Object source;
    private final int caseIndex;

    public ItemMapper(int caseIndex) {
        this(null, caseIndex);
    }

    public ItemMapper(Object source, int caseIndex) {
        this.source = source;
        this.caseIndex = caseIndex;
    }

    @Override
    public Object apply(Object item) {
        if (caseIndex == 9) {
            return new ResetEvent();
        }
        // Case 10: the source is read as a lookup from requested item to its selected entry; an
        // item the lookup does not hold is kept as it is.
        return source instanceof Map ? ((Map) source).getOrDefault(item, item) : item;
    }
}
