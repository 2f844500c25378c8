package unnamed;

import java.util.function.Function;

/** Maps a caching listener's fetched result (kind 10): the result is kept as it is, tied to no other state. */
public final class CueRangeMapper implements Function<Object, Object> {
    public final CachingListener owner;
    private final int kind;

    public CueRangeMapper(CachingListener owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object result) {
        if (kind != 10) {
            throw new IllegalStateException("CueRangeMapper kind " + kind);
        }
        return result;
    }
}
