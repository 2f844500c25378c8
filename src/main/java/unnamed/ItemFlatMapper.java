package unnamed;

import com.google.research.xeno.effect.Effect;
import java.util.Collection;
import java.util.function.Function;
import java.util.stream.Stream;

/** Flattens a selected entry (case 12) into its effect handles: a collection gives its items, a bare effect gets wrapped. */
public final class ItemFlatMapper implements Function {
    private final int caseIndex;

    public ItemFlatMapper(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object apply(Object entry) {
        if (entry instanceof Collection) {
            return ((Collection) entry).stream();
        }
        if (entry instanceof Effect) {
            return Stream.of(new EffectHandle((Effect) entry));
        }
        return entry == null ? Stream.empty() : Stream.of(entry);
    }
}
