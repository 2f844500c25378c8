package unnamed;

import java.util.Optional;
import java.util.function.Predicate;

/** The export task's stream tests, picked by kind: 19 a clip that has effects, 20 a sample with a known decoder name. */
public final class IndexedPredicate implements Predicate {
    private final int kind;

    public IndexedPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        if (kind == 19) {
            // Effects need the GL frame processor and its encoder.
            return !((MediaSource) value).getEffects().isEmpty();
        }
        return ((Optional) value).isPresent();
    }
}
