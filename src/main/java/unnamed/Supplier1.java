package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

/**
 * Stream appended after a part's responses: empty once a response was seen; otherwise kind 3
 * fails with an error and other kinds end quietly.
 */
public final class Supplier1 implements Supplier<Object> {
    private final AtomicBoolean seen;
    private final int kind;

    public Supplier1(AtomicBoolean seen, int kind) {
        this.seen = seen;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (seen.get() || kind != 3) {
            return Deferred.empty();
        }
        return Deferred.error(new IllegalStateException("No response for watch request part"));
    }
}
