package unnamed;

import java.util.function.Function;

/** Wraps a stored value for readers; an absent value reads as the fallback. */
public final class StoredValueFunction implements Function<Object, StoredValue> {
    private final Object fallback;

    public StoredValueFunction(Object fallback) {
        this.fallback = fallback;
    }

    @Override
    public StoredValue apply(Object value) {
        return new StoredValue(value == null ? fallback : value);
    }
}
