/*
 * Shared SwitchSupplier of kind 20, which takes the default branch and builds a new ValueBuilder.
 */
package unnamed;

public final class SupplierHolder20 {
  public static final SwitchSupplier instance = new SwitchSupplier(20);
}
