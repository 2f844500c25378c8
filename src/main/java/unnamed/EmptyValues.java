package unnamed;

import java.util.Collections;
import java.util.List;

/** The empty value list a provider hands out when no values are configured. */
public final class EmptyValues {
    public static final List<Object> EMPTY = Collections.emptyList();

    private EmptyValues() {}
}
