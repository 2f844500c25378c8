/*
 * Shared SwitchSupplier of kind 1, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder1 {
  public static final SwitchSupplier instance = new SwitchSupplier(1);
}
