/*
 * Shared SwitchSupplier of kind 13, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder13 {
  public static final SwitchSupplier instance = new SwitchSupplier(13);
}
