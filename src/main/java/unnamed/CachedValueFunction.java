package unnamed;

import java.util.function.Function;

/** Computes a value missing from a cache, chosen by kind: kind 9 encrypts the plaintext with the owning cipher controller. */
public final class CachedValueFunction implements Function<Object, Object> {
    private final Object owner;
    private final int kind;

    public CachedValueFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object key) {
        if (kind != 9) {
            throw new IllegalStateException("No cached value function of kind " + kind);
        }
        return ((AdPlaybackController) owner).encryptString((String) key);
    }
}
