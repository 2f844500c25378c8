package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The components of an ad slot or layout, each found by the class of the {@link Param} that holds it. */
public final class IdGenerator {
    private final Map<Class<?>, Object> byKey = new HashMap<>();

    /** The components held by params; a later param of one key replaces an earlier one. */
    public static IdGenerator create(Param... params) {
        IdGenerator components = new IdGenerator();
        for (Param param : params) {
            components.byKey.put(param.getClass(), param.value);
        }
        return components;
    }

    /** The components held by the params of a list, as {@link #create} does. */
    public static IdGenerator of(java.util.List<?> params) {
        return create(params.toArray(new Param[0]));
    }

    /** A new set with no components. */
    public static IdGenerator next() {
        return new IdGenerator();
    }

    public boolean contains(Class<?> key) {
        return byKey.containsKey(key);
    }

    /** The component filed under key, or null. */
    public Object get(Class<?> key) {
        return byKey.get(key);
    }
}
