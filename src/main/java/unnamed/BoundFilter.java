package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;

/** Keeps (case 17) the requested items the bound source holds; a source that is no lookup keeps all. */
public final class BoundFilter implements Predicate {
    private final Object source;
    private final int caseIndex;

    public BoundFilter(Object source, int caseIndex) {
        this.source = source;
        this.caseIndex = caseIndex;
    }

    @Override
    public boolean test(Object item) {
        if (source instanceof Map) {
            return ((Map) source).containsKey(item);
        }
        return !(source instanceof Collection) || ((Collection) source).contains(item);
    }
}
