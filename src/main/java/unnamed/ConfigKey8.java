/*
 * Holds one shared ObjectFactory, built with 8 when the class initializes.
 */
package unnamed;

public final class ConfigKey8 {
   public static final ObjectFactory value = new ObjectFactory(8);
}
