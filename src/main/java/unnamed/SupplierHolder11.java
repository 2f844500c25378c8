/*
 * Shared SwitchSupplier of kind 11, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder11 {
  public static final SwitchSupplier instance = new SwitchSupplier(11);
}
