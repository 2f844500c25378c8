/*
 * Shared SwitchSupplier of kind 2, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder2 {
  public static final SwitchSupplier instance = new SwitchSupplier(2);
}
