package unnamed;

import java.util.function.Function;

/** Runs a stream callback on each value and passes the value on unchanged. */
public final class Mapper1 implements Function<Object, Object> {
    private final StateUpdater callback;
    private final int kind;

    public Mapper1(StateUpdater callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        callback.invoke(value);
        return value;
    }
}
