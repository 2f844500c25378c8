/*
 * Shared SwitchSupplier of kind 4, whose get builds a new StateBuilder each time.
 */
package unnamed;

public final class SupplierHolder4 {
  public static final SwitchSupplier instance = new SwitchSupplier(4);
}
