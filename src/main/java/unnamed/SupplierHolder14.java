/*
 * Shared SwitchSupplier of kind 14, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder14 {
  public static final SwitchSupplier instance = new SwitchSupplier(14);
}
