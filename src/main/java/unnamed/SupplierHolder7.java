/*
 * Shared SwitchSupplier of kind 7, whose get builds a new ValueBuilder each time.
 */
package unnamed;

public final class SupplierHolder7 {
  public static final SwitchSupplier instance = new SwitchSupplier(7);
}
