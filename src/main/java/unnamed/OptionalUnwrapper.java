package unnamed;

import java.util.Optional;

/** Unwraps a value that may come wrapped in an Optional. */
public final class OptionalUnwrapper {
    private OptionalUnwrapper() {
    }

    /** The Optional's value or null when empty; any other value as it is. */
    public static Object unwrap(Object value) {
        return value instanceof Optional ? ((Optional) value).orElse(null) : value;
    }
}
