package unnamed;

import java.util.Objects;

/** Null-safe equality checks and the small language helpers that the value classes call. */
public final class Equality {

    private Equality() {}

    /** True when both are null or {@code a.equals(b)}. */
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Same test as {@link #areEqual}, under the name that the event classes use. */
    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** True when the stored value equals the candidate (the stored value may be null). */
    public static boolean matches(Object stored, Object candidate) {
        return Objects.equals(stored, candidate);
    }

    /** Fails for a late-initialized property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        throw new IllegalStateException("lateinit property " + propertyName + " has not been initialized");
    }
}
