package unnamed;

import java.util.Objects;

/**
 * Maps the result of a file-group step by kind: 12 turns the collected groups into their list,
 * 14 requires the downloaded group to be there.
 */
public final class ResultFunction implements Function3<Object, Object>, java.util.function.Function<Object, Object> {
    private final int kind;

    public ResultFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 12:
                return ((EffectList) input).build();
            case 14:
                return Objects.requireNonNull(input, "Downloaded file group not found");
            default:
                throw new IllegalStateException("ResultFunction kind " + kind);
        }
    }
}
