/*
 * Holds one shared ObjectFactory, built with 10 when the class initializes.
 */
package unnamed;

public final class ConfigKey10 {
   public static final ObjectFactory value = new ObjectFactory(10);
}
