package unnamed;

import java.util.function.Function;

/** Maps one playback change stream's events for merging; the change itself is what counts. */
public final class FieldMapper implements Function<Object, Object> {
    private final int kind;

    public FieldMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object change) {
        return change;
    }
}
