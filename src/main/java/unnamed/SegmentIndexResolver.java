package unnamed;

import java.util.Map;

/** Gives the segment map known for a cache key, so a cache can tell whole segments from partial writes. */
public final class SegmentIndexResolver {
    private final Map<String, SegmentIndex> indexes;

    public SegmentIndexResolver(Map<String, SegmentIndex> indexes) {
        this.indexes = indexes;
    }

    /** The segment map of the key, or null while none is known. */
    public SegmentIndex resolveSource(SegmentIndexRequester requester, String key, boolean refresh) {
        return indexes.get(key);
    }
}
