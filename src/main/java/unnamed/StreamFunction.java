package unnamed;

import java.util.function.Function;
import java.util.stream.Stream;

/** Kind 8: turns each slate source (a function of the feed) into the stream of slates it finds in the feed. */
public final class StreamFunction implements Function<Object, Stream<?>> {
    private final Object target;

    public StreamFunction(Object target, int kind) {
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Stream<?> apply(Object source) {
        return (Stream<?>) ((Function<Object, Object>) source).apply(target);
    }
}
