package unnamed;

import java.util.function.BiFunction;

/** Adapts a two-value combiner to {@link BiFunction}; kind tells the call sites apart. */
public final class CombinerAdapter implements BiFunction<Object, Object, Object> {
    private final BiFunction<Object, Object, Object> combiner;
    private final int kind;

    public CombinerAdapter(BiFunction<Object, Object, Object> combiner, int kind) {
        this.combiner = combiner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object first, Object second) {
        return combiner.apply(first, second);
    }
}
