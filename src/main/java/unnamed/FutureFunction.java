package unnamed;

import com.google.protobuf.MessageLite;

/**
 * A step of a cached value loader's futures. Kind 4 caches the loaded value unless one is
 * already cached and yields the cached value; kind 5 answers any failure with the fallback future.
 */
public final class FutureFunction implements Function3<Object, Object> {
    private final Object target;
    private final int kind;

    public FutureFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        if (kind == 4) {
            CachedValueLoader loader = (CachedValueLoader) target;
            loader.setIfAbsent((MessageLite) input);
            return loader.cachedValue.get();
        }
        return target;
    }
}
