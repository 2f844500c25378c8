package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps each registered enum's constants by name, so they can be looked up by class and name. */
public final class EnumRegistry {
    private static final Map<Class<?>, Map<String, Enum<?>>> BY_CLASS = new ConcurrentHashMap<>();

    private EnumRegistry() {
    }

    public static void index(Enum<?>[] values) {
        for (Enum<?> value : values) {
            BY_CLASS.computeIfAbsent(value.getDeclaringClass(), k -> new ConcurrentHashMap<>()).put(value.name(), value);
        }
    }
}
