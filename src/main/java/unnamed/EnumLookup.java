package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Registry of enum constants by their enum class and name, filled as enum classes initialize. */
public final class EnumLookup {
  private static final Map<Class<?>, Map<String, Enum<?>>> CONSTANTS = new ConcurrentHashMap<>();

  private EnumLookup() {}

  /** Records every constant of one enum class; registering a class again replaces its entry. */
  public static void register(Enum<?>[] values) {
    if (values.length == 0) {
      return;
    }
    Map<String, Enum<?>> byName = new ConcurrentHashMap<>();
    for (Enum<?> value : values) {
      byName.put(value.name(), value);
    }
    CONSTANTS.put(values[0].getDeclaringClass(), byName);
  }
}
