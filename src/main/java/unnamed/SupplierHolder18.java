/*
 * Shared SwitchSupplier of kind 18, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder18 {
  public static final SwitchSupplier instance = new SwitchSupplier(18);
}
