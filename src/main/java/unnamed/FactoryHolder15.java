/*
 * Holds one shared ConfigObjectSupplier constructed with 15 when the class initializes.
 */
package unnamed;

public final class FactoryHolder15 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(15);
}
