/*
 * Shared SwitchSupplier of kind 12, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder12 {
  public static final SwitchSupplier instance = new SwitchSupplier(12);
}
