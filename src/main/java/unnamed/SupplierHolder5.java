/*
 * Shared SwitchSupplier of kind 5, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder5 {
  public static final SwitchSupplier instance = new SwitchSupplier(5);
}
