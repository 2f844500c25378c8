/*
 * Shared SwitchSupplier of kind 19, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder19 {
  public static final SwitchSupplier instance = new SwitchSupplier(19);
}
