/*
 * Shared SwitchSupplier of kind 10, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder10 {
  public static final SwitchSupplier instance = new SwitchSupplier(10);
}
