/*
 * Shared SwitchSupplier of kind 17, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder17 {
  public static final SwitchSupplier instance = new SwitchSupplier(17);
}
