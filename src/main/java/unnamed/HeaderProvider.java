package unnamed;

import java.util.Optional;

/** Gives the identity header that a request to a URL carries, as a name and value Pair. */
public interface HeaderProvider {
    boolean isEnabled();

    /** The header for the URL, or empty when it gets none. */
    Optional getHeader(String url);
}
