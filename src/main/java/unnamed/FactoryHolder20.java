/*
 * Holds one shared ConfigObjectSupplier constructed with 20 when the class initializes.
 */
package unnamed;

public final class FactoryHolder20 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(20);
}
