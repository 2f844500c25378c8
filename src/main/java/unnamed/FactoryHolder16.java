/*
 * Holds one shared ConfigObjectSupplier constructed with 16 when the class initializes.
 */
package unnamed;

public final class FactoryHolder16 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(16);
}
