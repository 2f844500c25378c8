// Stands in for Guava's com.google.common.base.Optional, flattened into the app under the name pfc.
package unnamed;

/** An immutable value that may be absent. */
public final class pfc<T> {
    private static final pfc<Object> ABSENT = new pfc<>(null);

    private final T value;

    private pfc(T value) {
        this.value = value;
    }

    /** Optional.of: a present value; null is rejected. */
    public static <T> pfc<T> i(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return new pfc<>(value);
    }

    /** Optional.fromNullable: absent for null. */
    @SuppressWarnings("unchecked")
    public static <T> pfc<T> h(T value) {
        return value == null ? (pfc<T>) ABSENT : new pfc<>(value);
    }

    /** isPresent. */
    public boolean g() {
        return value != null;
    }

    /** get: the value; throws when absent. */
    public T c() {
        if (value == null) {
            throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        }
        return value;
    }

    /** or: the value, or the default when absent. */
    public T e(T defaultValue) {
        if (defaultValue == null) {
            throw new NullPointerException("use Optional.orNull() instead of Optional.or(null)");
        }
        return value != null ? value : defaultValue;
    }

    /** orNull. */
    public T f() {
        return value;
    }
}
