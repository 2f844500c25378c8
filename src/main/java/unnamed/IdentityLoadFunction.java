package unnamed;

import java.util.function.Function;

/** Maps what was loaded for the current identity; kind 5 hands the loaded account on as the result. */
public final class IdentityLoadFunction implements Function<Object, Object> {
    private final Object owner;
    private final int kind;

    public IdentityLoadFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object loaded) {
        if (kind != 5) {
            throw new IllegalStateException("unknown function kind " + kind + " for " + owner);
        }
        return loaded;
    }
}
