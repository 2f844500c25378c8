/*
 * Shared SwitchSupplier of kind 6, whose get builds a new EntryBuilder each time.
 */
package unnamed;

public final class SupplierHolder6 {
  public static final SwitchSupplier instance = new SwitchSupplier(6);
}
