package unnamed;

import java.util.Optional;

/** A source that may hold a ready client: maybeGet gives it, or an empty Optional when there is none. */
public interface OptionalClientSource {
    Optional maybeGet();
}
