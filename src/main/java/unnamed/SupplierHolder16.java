/*
 * Shared SwitchSupplier of kind 16, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder16 {
  public static final SwitchSupplier instance = new SwitchSupplier(16);
}
