/*
 * Singleton absent case of OptionalValue: it reports no value, get throws IllegalStateException,
 * and or returns the caller's fallback.
 */
package unnamed;

import java.util.Objects;

/** The absent {@link OptionalValue}. */
public final class AbsentValue extends OptionalValue {
    public static final AbsentValue INSTANCE = new AbsentValue();

    private AbsentValue() {
    }

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new IllegalStateException("Optional.get() cannot be called on an absent value");
    }

    @Override
    public Object or(Object fallback) {
        // A null fallback throws NullPointerException rather than returning null.
        return Objects.requireNonNull(fallback, "use Optional.orNull() instead of Optional.or(null)");
    }

    @Override
    public String toString() {
        return "Optional.absent()";
    }
}
