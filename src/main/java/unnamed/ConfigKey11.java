/*
 * Holds one shared ObjectFactory, built with 11 when the class initializes.
 */
package unnamed;

public final class ConfigKey11 {
   public static final ObjectFactory value = new ObjectFactory(11);
}
