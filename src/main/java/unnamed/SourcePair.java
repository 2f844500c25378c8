package unnamed;

import android.util.Range;

/** A session source for one stream kind over one time range (ms). */
public final class SourcePair implements SessionSource {
    public final int kind;
    public final Range<Long> range;

    public SourcePair(int kind, Range<Long> range) {
        this.kind = kind;
        this.range = range;
    }

    /** Whether this source serves the given kind at the given time. */
    public boolean covers(int kind, long timeMs) {
        return this.kind == kind && (range == null || range.contains(timeMs));
    }
}
