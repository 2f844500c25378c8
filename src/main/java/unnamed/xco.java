package unnamed;

import java.util.Optional;

/** Unwraps a value that may come wrapped in an Optional. */
public final class xco {
    private xco() {
    }

    /** The Optional's value or null when empty; any other value as it is. */
    public static Object f(Object value) {
        return value instanceof Optional ? ((Optional) value).orElse(null) : value;
    }
}
