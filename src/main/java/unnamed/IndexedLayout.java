package unnamed;

import java.util.List;

/** Parsed values that are number arrays read from an index on. */
public final class IndexedLayout extends ValueLayout {
    public IndexedLayout(List<Object> values) {
        super(values);
    }
}
