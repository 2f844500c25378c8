package unnamed;

import android.util.Range;

/** The per-call arguments of a stream session: the stream kind and the time range (ms) it covers. */
public final class SessionArgs {
    public final int kind;
    public final Range<Long> range;

    public SessionArgs(int kind, Range<Long> range) {
        this.kind = kind;
        this.range = range;
    }
}
