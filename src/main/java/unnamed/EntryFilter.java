package unnamed;

import java.util.Map;
import java.util.function.Predicate;

/** Keeps the map entries that have both a key and a value. */
public final class EntryFilter implements Predicate<Map.Entry<?, ?>> {
    /** The caller's form number; the one form used keeps complete entries (our choice: the caller does not say). */
    public EntryFilter(int kind) {
    }

    @Override
    public boolean test(Map.Entry<?, ?> entry) {
        return entry.getKey() != null && entry.getValue() != null;
    }
}
