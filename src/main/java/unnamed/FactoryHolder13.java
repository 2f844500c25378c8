/*
 * Holds one shared ConfigObjectSupplier constructed with 13 when the class initializes.
 */
package unnamed;

public final class FactoryHolder13 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(13);
}
