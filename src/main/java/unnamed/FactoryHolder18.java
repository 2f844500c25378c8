/*
 * Holds one shared ConfigObjectSupplier constructed with 18 when the class initializes.
 */
package unnamed;

public final class FactoryHolder18 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(18);
}
