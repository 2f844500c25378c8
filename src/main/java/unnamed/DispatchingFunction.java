package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/** A mapping picked by kind: 4 makes the empty, thread-safe listener set of a new key. */
public final class DispatchingFunction implements Function<Object, Object> {
    private final int kind;

    public DispatchingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind == 4) {
            return ConcurrentHashMap.newKeySet();
        }
        throw new IllegalStateException("DispatchingFunction kind " + kind);
    }
}
