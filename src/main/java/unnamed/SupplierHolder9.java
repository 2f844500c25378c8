/*
 * Shared SwitchSupplier of kind 9, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder9 {
  public static final SwitchSupplier instance = new SwitchSupplier(9);
}
