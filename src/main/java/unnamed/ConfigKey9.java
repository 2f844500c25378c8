/*
 * Holds one shared ObjectFactory, built with 9 when the class initializes.
 */
package unnamed;

public final class ConfigKey9 {
   public static final ObjectFactory value = new ObjectFactory(9);
}
