package unnamed;

import java.util.Optional;
import java.util.function.Function;

/** Maps config updates for the cold-start span: 0 a served config (not the default) or empty, 2 the present value. */
public final class SpanTask implements Function<Object, Object> {
    private final int kind;

    public SpanTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                return value == null || value == ClientConfig.DEFAULT_INSTANCE ? Optional.empty() : Optional.of(value);
            case 2:
                return ((Optional) value).get();
            default:
                throw new IllegalStateException("Unknown span task " + kind);
        }
    }
}
