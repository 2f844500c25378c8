package unnamed;

import java.util.Collections;
import java.util.Set;

/** The shared empty set of format itags. */
public final class ItagSetHolder {
    public static final Set EMPTY = Collections.emptySet();

    private ItagSetHolder() {
    }
}
