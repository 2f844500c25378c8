package unnamed;

import java.util.Optional;

/** Provides an optional binding: the bound value, or empty when nothing is bound. */
public interface OptionalSource extends Provider3<Optional> {
}
