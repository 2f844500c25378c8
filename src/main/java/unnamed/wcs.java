package unnamed;

import java.util.Objects;

/** Instance bindings of a generated graph: b binds an instance that must not be null, c one that may be. */
public final class wcs {
    private wcs() {}

    public static <T> InstanceBinding<T> b(T instance) {
        return new InstanceBinding<>(Objects.requireNonNull(instance, "Cannot bind a null instance"));
    }

    public static <T> InstanceBinding<T> c(T instance) {
        return new InstanceBinding<>(instance);
    }
}
