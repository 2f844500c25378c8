/*
 * Holds one shared ConfigObjectSupplier constructed with 11 when the class initializes.
 */
package unnamed;

public final class FactoryHolder11 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(11);
}
