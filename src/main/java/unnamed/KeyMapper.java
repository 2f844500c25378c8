package unnamed;

import java.util.function.Function;

/**
 * One mapping of a disk cache, picked by kind: 10 and 12 make the cache key of a format of the
 * video whose id is held; 11, 14 and 15 make a new cached-video record of the held cache.
 */
public final class KeyMapper implements Function<Object, Object> {
    private final Object held;
    private final int kind;

    public KeyMapper(Object held, int kind) {
        this.held = held;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 10:
            case 12:
                return new YoutubeCacheKey((String) held, (VideoFormatKey) value);
            case 11:
            case 14:
            case 15:
                return new CachedVideo((String) value, (DiskCache) held);
            default:
                throw new IllegalStateException("Unknown mapping " + kind);
        }
    }
}
