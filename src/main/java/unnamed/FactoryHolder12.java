/*
 * Holds one shared ConfigObjectSupplier constructed with 12 when the class initializes.
 */
package unnamed;

public final class FactoryHolder12 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(12);
}
