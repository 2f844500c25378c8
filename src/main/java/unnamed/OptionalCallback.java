package unnamed;

import java.util.Optional;

/** Receives an optional value. */
public interface OptionalCallback {
    void set(Optional<?> value);
}
