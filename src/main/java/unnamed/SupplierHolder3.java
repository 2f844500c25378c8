/*
 * Shared SwitchSupplier of kind 3, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder3 {
  public static final SwitchSupplier instance = new SwitchSupplier(3);
}
