package unnamed;

import java.util.Collection;

/** Provides the configured terms whose feed tags are tracked. */
public interface TermSource {
    Collection provide();
}
