package unnamed;

import java.util.function.Function;

/** Maps a service result by kind: 7 wraps a playback engagement result as a present value. */
public final class CodeMapper implements Function<Object, Object> {
    private final int kind;

    public CodeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("Unknown code mapper " + kind);
        }
        return ConfigStore2.of(result);
    }
}
