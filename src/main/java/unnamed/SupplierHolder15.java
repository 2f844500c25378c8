/*
 * Shared SwitchSupplier of kind 15, whose get builds a new EntryBuilder each time.
 */
package unnamed;

public final class SupplierHolder15 {
  public static final SwitchSupplier instance = new SwitchSupplier(15);
}
