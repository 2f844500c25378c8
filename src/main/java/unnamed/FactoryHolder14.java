/*
 * Holds one shared ConfigObjectSupplier constructed with 14 when the class initializes.
 */
package unnamed;

public final class FactoryHolder14 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(14);
}
