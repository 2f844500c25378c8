package unnamed;

import java.util.function.Predicate;

/** Keeps the clips of one kind; kind 5 keeps repeated segments, whose errors are fanned out per inner segment. */
public final class TypeFilter implements Predicate {
    private final int kind;

    public TypeFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object clip) {
        return kind == 5 ? clip instanceof RepeatSegment : clip != null;
    }
}
