/*
 * Holds one shared ConfigObjectSupplier constructed with 17 when the class initializes.
 */
package unnamed;

public final class FactoryHolder17 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(17);
}
