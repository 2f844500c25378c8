/*
 * Wraps a value that may be absent, with a private Present subclass for the held case. Callers
 * build one through of(), which rejects null, so a Present never holds null. Its get, or, equals
 * and hashCode can then use the value without null checks. getValue and getOptional are final and
 * route through the abstract get() and isPresent(), so each subclass supplies only those basics.
 */
package unnamed;

import java.util.Objects;

/** A value that may be absent; {@link AbsentValue#INSTANCE} is the absent one. */
public abstract class OptionalValue {
    OptionalValue() {
    }

    /**
     * Throws NullPointerException on null, so absence must come from the absent instance, never
     * from of(null).
     */
    public static OptionalValue of(Object value) {
        return new Present(Objects.requireNonNull(value));
    }

    public abstract boolean isPresent();

    /** The value; fails when absent. */
    public abstract Object get();

    public final Object getValue() {
        return get();
    }

    /** The value, or fallback when absent. */
    public abstract Object or(Object fallback);

    /** The same value as a java.util.Optional. */
    public final java.util.Optional<Object> getOptional() {
        // isPresent is checked first, so get() is never called on an absent value here.
        return isPresent() ? java.util.Optional.of(get()) : java.util.Optional.empty();
    }

    private static final class Present extends OptionalValue {
        private final Object value;

        Present(Object value) {
            this.value = value;
        }

        @Override
        public boolean isPresent() {
            return true;
        }

        @Override
        public Object get() {
            return value;
        }

        @Override
        public Object or(Object fallback) {
            // The fallback is still checked for null though the held value is returned, so
            // or(null) fails even when a value is present.
            Objects.requireNonNull(fallback, "use Optional.orNull() instead of Optional.or(null)");
            return value;
        }

        @Override
        public boolean equals(Object o) {
            // Present values are equal when their held values are equal.
            return o instanceof Present other && value.equals(other.value);
        }

        @Override
        public int hashCode() {
            // A fixed constant is added to the value's hash, which keeps equal Presents equal in
            // hash as equals requires.
            return 0x598df91c + value.hashCode();
        }

        @Override
        public String toString() {
            return "Optional.of(" + value + ")";
        }
    }
}
