/*
 * Holds one shared ConfigObjectSupplier constructed with 19 when the class initializes.
 */
package unnamed;

public final class FactoryHolder19 {
  public static final ConfigObjectSupplier instance = new ConfigObjectSupplier(19);
}
