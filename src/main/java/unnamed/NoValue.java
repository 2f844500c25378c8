/*
 * Represents an absent ConfigStore2 value with one shared instance; INSTANCE, VALUE and instance
 * all refer to that same object.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.function.Function;

/** The absent {@link ConfigStore2}; one instance, under the names its callers use. */
public final class NoValue extends ConfigStore2<Object> {
    public static final NoValue INSTANCE = new NoValue();
    public static final NoValue VALUE = INSTANCE;
    public static final NoValue instance = INSTANCE;

    private NoValue() {}

    @Override
    public boolean isPresent() {
        return false;
    }

    @Override
    public Object get() {
        throw new NoSuchElementException("No value present");
    }

    @Override
    public Object or(Object defaultValue) {
        return defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <V> ConfigStore2<V> transform(Function<? super Object, V> function) {
        // The function is never called. This same instance is returned under the new type, which
        // holds because it carries no value of any type.
        return (ConfigStore2<V>) (ConfigStore2<?>) this;
    }

    @Override
    public String toString() {
        return "NoValue";
    }
}
