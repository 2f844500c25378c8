/*
 * Holds one shared ObjectFactory constant, created once when the class loads.
 */
package unnamed;

public final class PrefetchDefaults {
   public static final ObjectFactory DEFAULT_PREFETCH_LIMIT = new ObjectFactory(7);
}
