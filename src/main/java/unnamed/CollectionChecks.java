package unnamed;

import java.util.Collection;

/** Checks on collections. */
public final class CollectionChecks {
    private CollectionChecks() {
    }

    /** Whether the collection is there and holds at least one element. */
    public static boolean isNotEmpty(Collection collection) {
        return collection != null && !collection.isEmpty();
    }
}
