// Stands in for Guava's com.google.common.base.Optional.
package unnamed;

/** An immutable value that may be absent. */
public final class GuavaOptional<T> {
    private static final GuavaOptional<Object> ABSENT = new GuavaOptional<>(null);

    private final T value;

    private GuavaOptional(T value) {
        this.value = value;
    }

    /** Optional.of: a present value; null is rejected. */
    public static <T> GuavaOptional<T> of(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new GuavaOptional<>(value);
    }

    /** Optional.fromNullable: absent for null. */
    @SuppressWarnings("unchecked")
    public static <T> GuavaOptional<T> fromNullable(T value) {
        return value == null ? (GuavaOptional<T>) ABSENT : new GuavaOptional<>(value);
    }

    /** isPresent. */
    public boolean isPresent() {
        return value != null;
    }

    /** get: the value; throws when absent. */
    public T get() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    /** or: the value, or the default when absent. */
    public T or(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return value != null ? value : defaultValue;
    }

    /** orNull. */
    public T orNull() {
        return value;
    }
}
