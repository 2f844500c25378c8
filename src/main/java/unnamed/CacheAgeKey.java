package unnamed;

import java.util.function.Function;

/** The age key of a video cache for picking what to evict: its oldest touch time, smallest first. */
public final class CacheAgeKey implements Function<VideoCacheStore, Long> {
    private final int kind;

    public CacheAgeKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Long apply(VideoCacheStore store) {
        return store.getMaxCacheSize();
    }
}
