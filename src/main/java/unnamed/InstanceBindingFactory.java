package unnamed;

import java.util.Objects;

/** Instance bindings of a generated graph: create binds an instance that must not be null, createNullable one that may be. */
public final class InstanceBindingFactory {
    private InstanceBindingFactory() {}

    public static <T> InstanceBinding<T> create(T instance) {
        return new InstanceBinding<>(Objects.requireNonNull(instance, "Cannot bind a null instance"));
    }

    public static <T> InstanceBinding<T> createNullable(T instance) {
        return new InstanceBinding<>(instance);
    }
}
