/*
 * Shared SwitchSupplier of kind 8, whose get builds a new EntryBuilder each time.
 */
package unnamed;

public final class SupplierHolder8 {
  public static final SwitchSupplier instance = new SwitchSupplier(8);
}
