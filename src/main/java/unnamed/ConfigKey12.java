/*
 * Holds one shared ObjectFactory, built with 12 when the class initializes.
 */
package unnamed;

public final class ConfigKey12 {
   public static final ObjectFactory value = new ObjectFactory(12);
}
